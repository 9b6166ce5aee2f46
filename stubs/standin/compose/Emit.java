// Part of the Compose stand-in (not a library class): emits a layout node the way the code's
// inlined Layout calls do (node group, setters, content, end of node).
package standin.compose;

public final class Emit {
    private Emit() {
    }

    public static void node(z.p_2 composer, i0.E_2 policy, L.l_2 modifier, i3.e_2 content) {
        z.h0 locals = composer.n();
        composer.e0();
        if (composer.O) {
            composer.m(k0.f_2.b);
        } else {
            composer.n0();
        }
        z.d_2.V(k0.f_2.e, policy, composer);
        z.d_2.V(k0.f_2.d, locals, composer);
        z.d_2.V(k0.f_2.c, modifier, composer);
        if (content != null) {
            content.m(composer, 0);
        }
        composer.r(true);
    }
}
