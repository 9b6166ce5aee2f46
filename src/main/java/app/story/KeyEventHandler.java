/*
 * Handles key events for the player screen: each event arrives wrapped in c0.b_2, is filtered, and
 * has its key code taken from a packed value. Each recognised code acts on the player or sets
 * upVisible or downVisible, raises counter by one and returns TRUE. A filtered event or an
 * unrecognised code returns FALSE and leaves counter unchanged. This handler only ever increments
 * counter, one step per handled event.
 */
package app.story;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;


public final class KeyEventHandler implements i3.c_2 {
    public final z.b0_2 counter;
    public final z.W_2 downVisible;
    public final ExoPlayer player;
    public final z.W_2 upVisible;

    public KeyEventHandler(ExoPlayer player, z.W_2 downVisible, z.W_2 upVisible, z.b0_2 counter) {
        this.player = player;
        this.downVisible = downVisible;
        this.upVisible = upVisible;
        this.counter = counter;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((c0.b_2) obj).a;
        // Nothing is handled while the check on downVisible or upVisible returns true, or when
        // T3.d_2.g0 does not match the event type with 2 (KeyDown).
        if (!android.support.v4.media.session.b_2.f(this.downVisible) && !android.support.v4.media.session.b_2.g(this.upVisible) && T3.d_2.g0(T3.l_2.G(keyEvent), 2)) {
            // The key code is the upper 32 bits of the packed value, so a packed value whose upper
            // half is 126 gives keyCode 126.
            long packed = c0.a_2.b(keyEvent.getKeyCode());
            int keyCode = (int) (packed >> 32);
            // 126 and 127 pass a fixed true or false to N, unlike the toggle at the end.
            if (keyCode == 126) {
                ((m1.F_2) this.player).N(true);
                this.counter.l(this.counter.k() + 1);
                return Boolean.TRUE;
            }
            if (keyCode == 127) {
                ((m1.F_2) this.player).N(false);
                this.counter.l(this.counter.k() + 1);
                return Boolean.TRUE;
            }
            // 89 and 21 behave alike, as do 90 and 22: h receives 5 and u() moved back or forward
            // by 10000. Only the backward value goes through k0.p_2.g, so u() of 4000 passes
            // g(-6000).
            if (keyCode == 89) {
                ((F1.e_2) this.player).h(5, k0.p_2.g(((m1.F_2) this.player).u() - 10000L));
                this.counter.l(this.counter.k() + 1);
                return Boolean.TRUE;
            }
            if (keyCode == 90) {
                ((F1.e_2) this.player).h(5, ((m1.F_2) this.player).u() + 10000L);
                this.counter.l(this.counter.k() + 1);
                return Boolean.TRUE;
            }
            // 62, 66 and 85 skip the switch, and 23 leaves it through its break; all four reach
            // the toggle below. Codes found in neither switch return FALSE.
            if (keyCode != 62 && keyCode != 66 && keyCode != 85) {
                switch (keyCode) {
                    case 21:
                        ((F1.e_2) this.player).h(5, k0.p_2.g(((m1.F_2) this.player).u() - 10000L));
                        this.counter.l(this.counter.k() + 1);
                        return Boolean.TRUE;
                    case 22:
                        ((F1.e_2) this.player).h(5, ((m1.F_2) this.player).u() + 10000L);
                        this.counter.l(this.counter.k() + 1);
                        return Boolean.TRUE;
                    case 23:
                        break;
                    default:
                        switch (keyCode) {
                            case 19:
                                this.upVisible.setValue(Boolean.TRUE);
                                this.counter.l(this.counter.k() + 1);
                                return Boolean.TRUE;
                            case 20:
                                this.downVisible.setValue(Boolean.TRUE);
                                this.counter.l(this.counter.k() + 1);
                                return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                }
            }
            // Toggles by passing the negation of A() to N.
            ExoPlayer exoPlayer = this.player;
            ((m1.F_2) exoPlayer).N(!((m1.F_2) exoPlayer).A());
            this.counter.l(this.counter.k() + 1);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
