// Stands for androidx.compose.foundation.shape.RoundedCornerShape (R8-minified name): a box with
// round corners of a radius in dp, or of a percent of the shorter side (CircleShape is 50%).
package v;

import android.graphics.Path;
import android.graphics.RectF;

public final class e_2 implements S.O_2, shapes.RoundedShape {
    final float radius;
    final boolean percent;

    e_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public Path outline(RectF bounds, float density) {
        float r = percent ? Math.min(bounds.width(), bounds.height()) * radius / 100f : radius * density;
        Path path = new Path();
        path.addRoundRect(bounds, r, r, Path.Direction.CW);
        return path;
    }
}
