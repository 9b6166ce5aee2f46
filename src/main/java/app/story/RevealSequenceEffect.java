package app.story;

import androidx.compose.runtime.MutableState;

/**
 * The splash's exit effect: runs PlayerShutdown, which waits for the app, plays the reveal (or the
 * fade-out) and then calls onDone.
 */
public final class RevealSequenceEffect extends b3.i_2 implements i3.e_2 {
    public final n.c_2 revealAnim;
    public final n.c_2 exitAnim;
    public final z.W_2 revealing;
    public final n.c_2 collapseAnim;
    public final z.W_2 readyState;
    public final z.W_2 quickState;
    public final z.a0_2 timeScale;
    public final z.W_2 skipped;
    public final z.W_2 onRevealState;
    public final z.W_2 onDoneState;
    private int label;

    public RevealSequenceEffect(n.c_2 revealAnim, n.c_2 exitAnim, z.W_2 revealing, n.c_2 collapseAnim, z.W_2 readyState,
                                z.W_2 quickState, z.a0_2 timeScale, z.W_2 skipped, z.W_2 onRevealState, z.W_2 onDoneState,
                                Z2.d_2 continuation) {
        super(2, continuation);
        this.revealAnim = revealAnim;
        this.exitAnim = exitAnim;
        this.revealing = revealing;
        this.collapseAnim = collapseAnim;
        this.readyState = readyState;
        this.quickState = quickState;
        this.timeScale = timeScale;
        this.skipped = skipped;
        this.onRevealState = onRevealState;
        this.onDoneState = onDoneState;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new RevealSequenceEffect(revealAnim, exitAnim, revealing, collapseAnim, readyState, quickState, timeScale,
                skipped, onRevealState, onDoneState, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RevealSequenceEffect) k((Z2.d_2) obj2, obj)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                V2.a_2.e(result);
                label = 1;
                PlayerShutdown shutdown = new PlayerShutdown(revealAnim, exitAnim, (MutableState) revealing, collapseAnim,
                        (MutableState) readyState, (MutableState) quickState, timeScale, (MutableState) skipped,
                        (MutableState) onRevealState, (MutableState) onDoneState);
                if (shutdown.run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                V2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return V2.z_2.a;
    }
}
