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

    /** tween(durationMillis, delayMillis, easing)$default: bit 2 of defaults leaves no delay, bit 4 FastOutSlowInEasing */
    public static TweenSpec<Object> j(int durationMillis, int defaults, w_2 easing) {
        return new TweenSpec<>(durationMillis, 0, (defaults & 4) != 0 ? x_2.a : easing);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static C_2 c(F_2 transition, float from, float to, AnimationSpec<Object> spec, String label, z.p_2 composer, int changed) {
        Object animation = composer.P();
        if (animation == z.m_2.a) {
            animation = new C_2(transition, from);
            composer.k0(animation);
        }
        ((C_2) animation).set(from, to, spec);
        return (C_2) animation;
    }
}
