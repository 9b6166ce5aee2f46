// Stands for an R8-merged class of androidx.compose.animation.core's Kt facades (R8-minified name).
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    /** Animatable(0f) */
    public static c_2 a() {
        return new c_2(0f);
    }

    /** infiniteRepeatable(animation, repeatMode): 2 is Reverse; bit 2 of defaults leaves repeatMode Restart */
    public static <T> AnimationSpec<T> h(TweenSpec<T> animation, int repeatMode, int defaults) {
        return new InfiniteRepeatableSpec<>(animation, (defaults & 2) == 0 && repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart);
    }
}
