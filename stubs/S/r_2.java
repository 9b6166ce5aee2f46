// Stands for androidx.compose.ui.graphics.Canvas (AndroidCanvas; R8-minified name): wraps the
// platform canvas being drawn on.
package S;

import android.graphics.Canvas;
import android.graphics.Region;

public final class r_2 {
    public final Canvas canvas;

    public r_2(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save */
    public void f() {
        canvas.save();
    }

    /** restore */
    public void b() {
        canvas.restore();
    }

    /** saveLayer(bounds, paint) */
    public void p(R.c_2 bounds, i1.p_2 paint) {
        canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.paint);
    }

    /** clipRect(left, top, right, bottom, clipOp): op 0 is Difference, 1 Intersect */
    public void q(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
