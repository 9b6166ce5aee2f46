// Stands for compose-ui's Dialog (androidx.compose.ui.window, not served): the content centred over
// the whole window on a dim scrim, drawn above the screen wherever it stands in the tree; focus stays inside it
// (Focus.Window) and back asks to dismiss it.
package androidx.compose.ui.window;

import standin.compose.Emit;
import standin.compose.Focus;
import standin.compose.Policies;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content); properties are the defaults (null). */
    public static void Dialog(i3.a_2 onDismissRequest, Object properties, H.b_2 content, z.p_2 composer, int changed) {
        composer.a0(-2032877254);
        android.support.v4.media.session.b_2.a(true, onDismissRequest, composer, 0, 0);
        L.l_2 window = new Focus.Window().then(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, S.p_2.b(0x99000000), S.p_2.a));
        Emit.node(composer, new Policies.Box(L.a_2.s, false), window, content);
        composer.r(false);
    }
}
