// An invented name (the decompiler's) for androidx.compose.runtime.State (z.P0_2 is one).
package runtime;

public interface State {
    Object getValue();
}
