// Part of the Compose stand-in (not a library class): LazyRow and LazyColumn. Every item is
// composed (nothing is left out for being off screen), each in a group of its key, in a Row or
// Column that scrolls to keep the focused item in view.
package standin.compose;

public final class Lazy {
    private Lazy() {
    }

    public static void list(z.p_2 composer, boolean horizontal, L.l_2 modifier, s.z_2 state, r.y_2 padding, r.c_2 arrangement, float crossBias,
                            i3.c_2 content) {
        composer.a0(-1876341252);
        Object remembered = composer.P();
        if (state == null) {
            if (remembered == z.m_2.a) {
                remembered = new s.z_2(0, 0);
                composer.k0(remembered);
            }
            state = (s.z_2) remembered;
        }
        s.i_2 scope = new s.i_2();
        content.b(scope);
        L.l_2 m = (modifier == null ? L.i_2.b : modifier).then(new Draw.Clip(S.p_2.a)).then(new Scroll(horizontal, state));
        if (padding != null) {
            m = m.then(new Sizing.Padding(padding.start, padding.top, padding.end, padding.bottom));
        }
        Emit.node(composer, r.C_2.linear(horizontal, arrangement, crossBias), m, (c, x) -> {
            scope.compose((z.p_2) c);
            return V2.z_2.a;
        });
        composer.r(false);
    }
}
