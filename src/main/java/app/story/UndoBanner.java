/*
 * Passes onDismiss and a ThemedSummary, built from the story, upcoming info, waiting flag and both
 * wait callbacks, to T3.l_2.b. Before that it builds dirty flags from its six inputs to decide
 * whether to call composer.U() instead. Afterwards it hands a ComposeLambdaWrapper holding the
 * original arguments to the scope returned by composer.v().
 */
package app.story;

public abstract class UndoBanner {
    public static final float BANNER_WIDTH;

    static {
        BANNER_WIDTH = 320;
    }

    public static final void showUndoBanner(app.data.Story story, app.data.UpcomingInfo upcoming,
                                            boolean waiting, i3.a_2 onWait, i3.a_2 onUnwait,
                                            i3.a_2 onDismiss, z.p_2 composer, int changed) {
        j3.j_2.e(onWait, "onWait");
        j3.j_2.e(onUnwait, "onUnwait");
        j3.j_2.e(onDismiss, "onDismiss");
        composer.c0(1879622633);
        int dirty = changed;
        // Each parameter owns a pair of bits that is filled only when the caller left both bits
        // clear. The upper bit is added when the composer check returns true and the lower bit
        // when it returns false: story uses 2/4, up to onDismiss at 65536/131072.
        if ((changed & 6) == 0) {
            if (composer.g(story)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        if ((changed & 48) == 0) {
            if (composer.g(upcoming)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((changed & 384) == 0) {
            if (composer.h(waiting)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        if ((changed & 3072) == 0) {
            if (composer.i(onWait)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }

        if ((changed & 24576) == 0) {
            if (composer.i(onUnwait)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }

        if ((changed & 196608) == 0) {
            if (composer.i(onDismiss)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }

        // 74899 masks the lower bit of all six pairs plus bit 1; 74898 means every lower bit is
        // set and bit 1 is clear.
        if ((dirty & 74899) == 74898 && composer.F()) {
            composer.U();
        } else {
            // (dirty >> 15 & 14) shifts onDismiss's pair from 65536/131072 down to 2/4, matching
            // its position as the first argument.
            T3.l_2.b(onDismiss, null,
                    H.c_2.c(-1492828672, new ThemedSummary(upcoming, story, waiting, onUnwait, onWait),
                            composer), composer, (dirty >> 15 & 14) | 384);
        }

        // Register a restart so the banner can recompose on its own
        z.l0_2 scope = composer.v();
        if (scope != null) {
            // The wrapper receives the caller's original changed value, not the computed dirty
            // flags.
            scope.d = new ComposeLambdaWrapper(story, upcoming, waiting, onWait, onUnwait, onDismiss, changed);
        }

    }
}
