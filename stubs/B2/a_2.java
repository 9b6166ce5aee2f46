// An R8-merged class: okio's encodeUtf8 beside Compose shapes and brushes. Each member says what it
// stands for and hands on to the served library.
package B2;

import java.nio.charset.StandardCharsets;

public final class a_2 implements S.O_2 {
    /** RectangleShape (S.p_2.a) */
    public static final a_2 RECTANGLE = new a_2();

    private a_2() {
    }

    /** RectangleShape's outline: the whole box */
    @Override
    public android.graphics.Path outline(android.graphics.RectF bounds, float density) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(bounds, android.graphics.Path.Direction.CW);
        return path;
    }

    /** Brush.radialGradient(vararg colorStops, center, radius) */
    public static S.J_2 E(V2.j_2[] colorStops, long center, float radius) {
        java.util.ArrayList<S.u_2> colors = new java.util.ArrayList<>();
        java.util.ArrayList<Float> stops = new java.util.ArrayList<>();
        for (V2.j_2 stop : colorStops) {
            stops.add((Float) stop.o);
            colors.add((S.u_2) stop.p);
        }
        return new S.J_2(colors, stops, center, radius, 0);
    }

    /** ByteString.encodeUtf8 */
    public static Z3.m_2 x(String text) {
        return new Z3.m_2(text.getBytes(StandardCharsets.UTF_8));
    }
}
