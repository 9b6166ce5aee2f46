// Stands for androidx.tv.material3.Border (R8-minified name): a stroke (k0.p_2.b) around a shape.
package p2;

public final class c_2 {
    /** Border.None */
    public static final c_2 d = new c_2(null, 0, null);
    final standin.compose.Draw.Stroke stroke;
    final S.O_2 shape;

    public c_2(standin.compose.Draw.Stroke stroke, S.O_2 shape) {
        this(stroke, 0, shape);
    }

    public c_2(standin.compose.Draw.Stroke stroke, float inset, S.O_2 shape) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
