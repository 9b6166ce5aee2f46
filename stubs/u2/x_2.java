// Stands for coil.compose.AsyncImageKt (R8-minified name): AsyncImage shows a plain placeholder
// (images are not loaded or decoded here).
package u2;

public final class x_2 {
    private x_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void b(Object model, L.l_2 modifier, Object contentScale, z.p_2 composer, int changed, int defaults) {
        standin.compose.Emit.node(composer, new standin.compose.Image(new X.b_2.Of(null), null), (defaults & 4) != 0 || modifier == null ? L.i_2.b : modifier, null);
    }
}
