// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (R8-minified name); null is Fill.
package U;

public abstract class c_2 {
}
