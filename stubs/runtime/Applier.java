// An invented name (the decompiler's) for androidx.compose.runtime.Applier: the applier type z.e_2 is.
package runtime;

public interface Applier {
}
