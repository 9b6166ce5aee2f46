package app.story;

import androidx.compose.runtime.MutableState;

/**
 * The splash's exit effect: runs PlayerShutdown, which waits for the app, plays the reveal (or the
 * fade-out) and then calls onDone.
 */
public final class RevealSequenceEffect extends SuspendBody {
    public RevealSequenceEffect(n.c_2 revealAnim, n.c_2 exitAnim, z.W_2 revealing, n.c_2 collapseAnim, z.W_2 readyState,
                                z.W_2 quickState, z.a0_2 timeScale, z.W_2 skipped, z.W_2 onRevealState, z.W_2 onDoneState, Z2.d_2 continuation) {
        super(c -> new PlayerShutdown(revealAnim, exitAnim, (MutableState) revealing, collapseAnim,
                (MutableState) readyState, (MutableState) quickState, timeScale, (MutableState) skipped,
                (MutableState) onRevealState, (MutableState) onDoneState).run((kotlin.coroutines.Continuation) c), continuation);
    }
}
