// An invented name (the decompiler's) for androidx.compose.runtime.CompositionLocalMap: the type z.h0 is.
package runtime;

public interface CompositionLocalMap {
}
