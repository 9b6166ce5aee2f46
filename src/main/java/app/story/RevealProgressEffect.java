package app.story;

/**
 * The splash's intro effect, restarted whenever the time scale changes: runs updateVisibility,
 * which plays the rest of the intro at the current speed and then marks it played.
 */
public final class RevealProgressEffect extends b3.i_2 implements i3.e_2 {
    public final n.c_2 pulse;
    public final z.a0_2 timeScale;
    public final z.W_2 played;
    private int label;

    public RevealProgressEffect(n.c_2 pulse, z.a0_2 timeScale, z.W_2 played, Z2.d_2 continuation) {
        super(2, continuation);
        this.pulse = pulse;
        this.timeScale = timeScale;
        this.played = played;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new RevealProgressEffect(pulse, timeScale, played, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RevealProgressEffect) k((Z2.d_2) obj2, obj)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                V2.a_2.e(result);
                label = 1;
                if (VisibilityUpdaterKt.updateVisibility(pulse, timeScale, (androidx.compose.runtime.MutableState) played, this) == suspended) {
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
