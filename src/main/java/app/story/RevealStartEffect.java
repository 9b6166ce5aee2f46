package app.story;

/**
 * The splash's start effect: runs fadeAnimator, which speeds the intro up once the app is ready
 * and the quick exit is due, unless the exit has begun.
 */
public final class RevealStartEffect extends b3.i_2 implements i3.e_2 {
    public final z.W_2 readyState;
    public final z.W_2 quickState;
    public final z.a0_2 timeScale;
    public final z.W_2 skipped;
    private int label;

    public RevealStartEffect(z.W_2 readyState, z.W_2 quickState, z.a0_2 timeScale, z.W_2 skipped, Z2.d_2 continuation) {
        super(2, continuation);
        this.readyState = readyState;
        this.quickState = quickState;
        this.timeScale = timeScale;
        this.skipped = skipped;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new RevealStartEffect(readyState, quickState, timeScale, skipped, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RevealStartEffect) k((Z2.d_2) obj2, obj)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                V2.a_2.e(result);
                label = 1;
                if (FadeAnimatorKt.fadeAnimator((androidx.compose.runtime.State) readyState, (androidx.compose.runtime.State) quickState, timeScale,
                        (androidx.compose.runtime.MutableState) skipped, this) == suspended) {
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
