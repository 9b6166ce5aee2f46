// Stands for androidx.compose.ui.focus.FocusManager (R8-minified name); Q.k_2 is the composition's.
package Q;

public interface h_2 extends focus.FocusManager {
}
