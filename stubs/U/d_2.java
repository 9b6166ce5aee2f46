// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (CanvasDrawScope; R8-minified name):
// draws on the platform canvas of its draw context; the static members are the $default forms,
// whose last argument marks the defaulted parameters.
package U;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 {
    private final C2.h_2 context;
    private final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.context = new C2.h_2(new S.r_2(canvas), T3.l_2.h(width, height));
        this.density = density;
    }

    /** getDrawContext */
    public C2.h_2 S() {
        return context;
    }

    /** getSize */
    public long X() {
        return context.size;
    }

    /** Dp.toPx */
    public float I(float dp) {
        return dp * density;
    }

    private Canvas canvas() {
        return context.H().canvas;
    }

    private static Paint paint(long color, float alpha, c_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(S.p_2.I(S.u_2.b(alpha * (S.p_2.I(color) >>> 24) / 255f, color)));
        stroke(paint, style);
        return paint;
    }

    private static void stroke(Paint paint, c_2 style) {
        if (style instanceof g_2) {
            g_2 stroke = (g_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
    }

    private Paint paint(S.p_2 brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, R.e_2.d(X()), R.e_2.b(X()), alpha);
        return paint;
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, pathEffect, blendMode) */
    public void f0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect, int blendMode) {
        // pathEffect and blendMode are ignored here, unlike Compose, which applies both to the
        // line.
        Paint paint = paint(color, alpha, null);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        canvas().drawLine(R.b_2.d(start), R.b_2.e(start), R.b_2.d(end), R.b_2.e(end), paint);
    }

    /** drawPath(path, color, alpha, style) */
    public static void u(d_2 scope, S.j_2 path, long color, float alpha, c_2 style, int defaults) {
        scope.canvas().drawPath(path.a, paint(color, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 ? null : style));
    }

    /** drawCircle(color, radius, center, alpha) */
    public static void t(d_2 scope, long color, float radius, long center, float alpha, int defaults) {
        scope.canvas().drawCircle(R.b_2.d(center), R.b_2.e(center), radius, paint(color, (defaults & 8) != 0 ? 1f : alpha, null));
    }

    /** drawCircle(brush, radius, center, alpha) */
    public static void T(d_2 scope, S.p_2 brush, float radius, long center, float alpha, int defaults) {
        scope.canvas().drawCircle(R.b_2.d(center), R.b_2.e(center), radius, scope.paint(brush, (defaults & 8) != 0 ? 1f : alpha));
    }

    /** drawRect(color, topLeft, size) */
    public static void k0(d_2 scope, long color, long topLeft, long size) {
        float left = R.b_2.d(topLeft);
        float top = R.b_2.e(topLeft);
        scope.canvas().drawRect(left, top, left + R.e_2.d(size), top + R.e_2.b(size), paint(color, 1f, null));
    }

    /** drawRect(color, alpha) over the whole size */
    public static void j0(d_2 scope, long color, float alpha, int defaults) {
        // The defaults bits are ignored, so a defaulted alpha is used as passed, whereas Compose's
        // $default form would draw at alpha 1.
        scope.canvas().drawRect(0, 0, R.e_2.d(scope.X()), R.e_2.b(scope.X()), paint(color, alpha, null));
    }
}
