// Stands for androidx.compose.ui.graphics.RadialGradient (R8-minified name): a radial gradient
// brush about a centre, drawn with android.graphics.RadialGradient.
package S;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class J_2 extends p_2 {
    final List<u_2> colors;
    final List<Float> stops;
    final long center;
    final float radius;

    public J_2(List<u_2> colors, List<Float> stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int[] argb = new int[colors.size()];
        float[] at = stops == null ? null : new float[stops.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = p_2.I(colors.get(i).a);
            if (at != null) {
                at[i] = stops.get(i);
            }
        }
        // Offset.Unspecified (NaN) as the centre is the centre of the drawn area
        float x = Float.isNaN(R.b_2.d(center)) ? width / 2 : R.b_2.d(center);
        float y = Float.isNaN(R.b_2.e(center)) ? height / 2 : R.b_2.e(center);
        paint.setShader(new RadialGradient(x, y, Math.max(radius, 0.01f), argb, at, Shader.TileMode.CLAMP));
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
