// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI is not served here):
// AndroidView(factory, modifier, update) hosts an Android view in the layout; the factory makes the
// view once, with the composition's context, and update runs on it at every composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;
import standin.compose.Emit;
import standin.compose.ViewPolicy;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1<Object, Object> factory, L.l_2 modifier, Function1<Object, Object> update, z.p_2 composer, int changed, int defaults) {
        composer.a0(-1783766393);
        Object policy = composer.P();
        if (policy == z.m_2.a) {
            policy = new ViewPolicy((View) factory.invoke(composer.composition.context));
            composer.k0(policy);
        }
        update.invoke(((ViewPolicy) policy).view);
        Emit.node(composer, (ViewPolicy) policy, modifier, null);
        composer.r(false);
    }
}
