// Stands for androidx.compose.ui.graphics.painter.Painter (R8-minified name): something an Image
// draws in its bounds. Of draws a drawable of the app's res/ (painterResource); with none it draws a
// plain placeholder (images from the network are placeholders here).
package X;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class b_2 {
    /** Intrinsic size in pixels, or -1 when it has none. */
    public abstract int width();

    public abstract int height();

    public abstract void draw(Canvas canvas, RectF bounds, Integer tint);

    public static final class Of extends b_2 {
        private final Drawable drawable;

        public Of(Drawable drawable) {
            // (a drawable of its own: the drawables of one resource share their state, the tint's too)
            this.drawable = drawable == null ? null : drawable.mutate();
        }

        @Override
        public int width() {
            return drawable == null ? -1 : drawable.getIntrinsicWidth();
        }

        @Override
        public int height() {
            return drawable == null ? -1 : drawable.getIntrinsicHeight();
        }

        @Override
        public void draw(Canvas canvas, RectF bounds, Integer tint) {
            if (drawable == null) {
                Paint placeholder = new Paint();
                placeholder.setColor(0x33ffffff);
                canvas.drawRect(bounds, placeholder);
                return;
            }
            drawable.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
            drawable.setTintList(tint == null ? null : android.content.res.ColorStateList.valueOf(tint));
            drawable.draw(canvas);
        }
    }
}
