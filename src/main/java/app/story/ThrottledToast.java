/*
 * Guards an action behind a repeated tap, showing the message as a short Toast on a lone tap.
 */
package app.story;

import android.content.Context;
import android.widget.Toast;

public final class ThrottledToast implements i3.a_2 {
    public final i3.a_2 action;
    public final Context argument;
    public final String message;
    public final z.c0_2 value;

    public ThrottledToast(i3.a_2 callback, Context context, String str, z.c0_2 lastTapState) {
        this.action = callback;
        this.argument = context;
        this.message = str;
        this.value = lastTapState;
    }

    @Override
    public final Object c() {
        long currentTime = System.currentTimeMillis();
        // A second tap within two seconds runs the action; otherwise only the hint is shown.
        if (currentTime - this.value.k() < 2000L) {
            this.action.c();
        } else {
            Toast.makeText(this.argument, this.message, 0).show();
        }
        // The time is stored after every tap, including one that runs the action, so taps at 0,
        // 1500 and 3000 ms run it on the second and third.
        this.value.l(currentTime);
        return V2.z_2.a;
    }
}
