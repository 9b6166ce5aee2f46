// Stands for androidx.compose.runtime.MutableState (R8-minified name); is the real interface, so a
// state made here (z.e0_2) is the same object the Kotlin files read as MutableState.
package z;

public interface W_2 extends androidx.compose.runtime.MutableState<Object>, P0_2 {
}
