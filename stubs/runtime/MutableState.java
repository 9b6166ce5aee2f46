// An invented name (the decompiler's) for androidx.compose.runtime.MutableState: the state z.W_2 is
// (z.e0_2, what mutableStateOf makes, is one).
package runtime;

public interface MutableState extends z.W_2 {
}
