// Part of the Compose stand-in (not a library class): a modifier element that draws around the
// rest of the chain (background, draw lambdas, graphics layer, clip) in the rectangle it has.
package standin.compose;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class DrawElement extends L.j_2 {
    public abstract void draw(Node node, Canvas canvas, RectF bounds, Runnable content);
}
