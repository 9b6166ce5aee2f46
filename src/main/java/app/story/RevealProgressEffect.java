package app.story;

/**
 * The splash's intro effect, restarted whenever the time scale changes: runs updateVisibility,
 * which plays the rest of the intro at the current speed and then marks it played.
 */
public final class RevealProgressEffect extends SuspendBody {
    public RevealProgressEffect(n.c_2 pulse, z.a0_2 timeScale, z.W_2 played, Z2.d_2 continuation) {
        super(c -> VisibilityUpdaterKt.updateVisibility(pulse, timeScale, (androidx.compose.runtime.MutableState) played, (kotlin.coroutines.Continuation) c), continuation);
    }
}
