package app.story;

/**
 * The splash's start effect: runs fadeAnimator, which speeds the intro up once the app is ready
 * and the quick exit is due, unless the exit has begun.
 */
public final class RevealStartEffect extends SuspendBody {
    public RevealStartEffect(z.W_2 readyState, z.W_2 quickState, z.a0_2 timeScale, z.W_2 skipped, Z2.d_2 continuation) {
        super(c -> FadeAnimatorKt.fadeAnimator((androidx.compose.runtime.State) readyState, (androidx.compose.runtime.State) quickState, timeScale,
                (androidx.compose.runtime.MutableState) skipped, (kotlin.coroutines.Continuation) c), continuation);
    }
}
