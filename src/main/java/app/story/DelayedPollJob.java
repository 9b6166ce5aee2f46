/*
 * Runs as a coroutine body, one step per call of p. Label 0 waits pauseMillis, label 1 animates
 * alpha to 1 over 1200 ms, and label 2 finishes. A suspended call returns the marker, and the next
 * p resumes at the stored label.
 */
package app.story;

import androidx.compose.animation.core.AnimationSpecKt;

/**
 * The bedtime screen's reveal: after a pause, fades the scene in (alpha to 1). DelayedRefreshJob
 * fades the greeting and buttons in later.
 */
public class DelayedPollJob extends b3.i_2 implements i3.e_2 {
    public final n.c_2 alpha;
    public final long pauseMillis;
    private int label;

    /**
     * The public constructor pauses 0 ms, so the fade starts at once. DelayedRefreshJob passes
     * 900, so its alpha reaches 1 about 900 + 1200 = 2100 ms after the start.
     */
    public DelayedPollJob(n.c_2 alpha, Z2.d_2 continuation) {
        this(alpha, 0L, continuation);
    }

    DelayedPollJob(n.c_2 alpha, long pauseMillis, Z2.d_2 continuation) {
        super(2, continuation);
        this.alpha = alpha;
        this.pauseMillis = pauseMillis;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new DelayedPollJob(alpha, pauseMillis, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DelayedPollJob) k((Z2.d_2) obj2, obj)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                V2.a_2.e(result);
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(pauseMillis, this) == suspended) {
                    return suspended;
                }
            // Reached by falling through when the delay does not suspend, or by resuming after it
            // does.
            case 1:
                V2.a_2.e(result);
                label = 2;
                if (alpha.animateTo(1f, AnimationSpecKt.tween(1200, 0, n.x_2.a), this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                V2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return V2.z_2.a;
    }
}
