// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl) (R8-minified name):
// a the density, b the constraints (D0.a_2). The stand-in composes before it lays out, so
// BoxWithConstraints gives its content the window's size as its constraints.
package r;

public final class r_2 implements p_2 {
    public final D0.b_2 a;
    public final long b;

    public r_2(D0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** BoxWithConstraints(modifier, content): a Box whose content gets this scope */
    public static void box(L.l_2 modifier, i3.f_2 content, z.p_2 composer) {
        android.util.DisplayMetrics window = composer.composition.context.getResources().getDisplayMetrics();
        r_2 scope = new r_2(composer.composition.density, D0.a_2.a(window.widthPixels, window.heightPixels));
        standin.compose.Emit.node(composer, new standin.compose.Policies.Box(L.a_2.o, false), modifier, (c, x) -> content.l(scope, c, 0));
    }
}
