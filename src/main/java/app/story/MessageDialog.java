/*
 * Composable that shows a Dialog whose content is a ThemedSurfaceComposable built from the queue
 * item, the send status and onDismiss; onDismiss is also handed to the Dialog itself.
 */
package app.story;

import app.data.QueueItem;
import app.data.SendStatus;

public abstract class MessageDialog {
    public static final float dialogWidth = 200;

    public static final void show(QueueItem item, SendStatus message, i3.a_2 onDismiss, z.p_2 composer, int i) {
        int changed;
        composer.c0(1016231465);
        // For each parameter whose bits in i are clear, the composer check sets one of two bits: 4
        // or 2 for item, 32 or 16 for message, 256 or 128 for onDismiss.
        if ((i & 6) == 0) {
            changed = (composer.g(item) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(message) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.i(onDismiss) ? 256 : 128;
        }
        // Mask 147 equal to 146 means that none of the three parameters reported a change; then,
        // if F() holds, U() is called and the dialog is not built.
        if ((changed & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // (changed >> 6) & 14 moves onDismiss's bits down into the first parameter's slot, and
            // 384 is ORed in.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, H.c_2.c(-126019584, new ThemedSurfaceComposable(item, message, onDismiss), composer), composer, (changed >> 6) & 14 | 384);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            // DispatchLambda receives the same four arguments, with tag 3.
            scope.d = new DispatchLambda(item, message, onDismiss, i, 3);
        }
    }
}
