// Stands for androidx.compose.ui.graphics.Shadow (R8-minified name); text here has none.
package S;

public final class N_2 {
}
