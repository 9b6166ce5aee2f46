// Stands for androidx.compose.ui.graphics.Shape (R8-minified name): the outline of a shape in a
// box of the given size, in pixels.
package S;

import android.graphics.Path;
import android.graphics.RectF;

public interface O_2 {
    Path outline(RectF bounds, float density);
}
