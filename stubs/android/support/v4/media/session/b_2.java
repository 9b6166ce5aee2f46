// An R8-merged class of library helpers (the name means nothing): each member says what it
// stands for and hands on to the served library.
package android.support.v4.media.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    /** R8's outline of reading a Boolean state's value */
    public static boolean f(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** R8's outline of reading a Boolean state's value */
    public static boolean g(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** kotlinx.serialization's .nullable */
    public static D3.a_2 D(KSerializer<?> serializer) {
        return new D3.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** BackHandler(enabled, onBack): while it stays composed, back calls the onBack of its latest composition */
    public static void a(boolean enabled, functions.Callback onBack, z.p_2 composer, int changed, int defaults) {
        composer.a0(-361453782);
        Object handler = composer.P();
        if (handler == z.m_2.a) {
            handler = new standin.compose.BackHandler(composer.composition);
            composer.k0(handler);
        }
        ((standin.compose.BackHandler) handler).update((defaults & 1) != 0 || enabled, (i3.a_2) onBack);
        composer.r(false);
    }

    /** Color.copy(alpha) */
    public static long H(float alpha, long color) {
        return S.u_2.b(alpha, color);
    }
}
