// An invented name (the decompiler's) for androidx.compose.ui.focus.FocusManager (Q.h_2 is one).
package focus;

public interface FocusManager {
}
