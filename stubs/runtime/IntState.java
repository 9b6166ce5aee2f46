// An invented name (the decompiler's) for androidx.compose.runtime.IntState (z.b0_2 is one).
package runtime;

public interface IntState {
    int getIntValue();
}
