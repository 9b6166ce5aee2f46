// Stands for androidx.compose.animation.core.AnimateAsStateKt (R8-minified name).
@file:JvmName("g_2")

package n

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/** animateFloatAsState(targetValue, animationSpec, label): a state that moves to each new target as the spec says */
fun a(targetValue: Float, animationSpec: AnimationSpec<Any?>, label: String?, composer: z.p_2, changed: Int, defaults: Int): z.P0_2 {
    // label goes unused in this stub; in the library it only names the animation for tooling.
    var animatable = composer.P()
    if (animatable === z.m_2.a) {
        animatable = c_2(targetValue)
        composer.k0(animatable)
    }
    animatable as c_2
    val changedTarget = composer.d(targetValue)
    if (composer.P() === z.m_2.a || changedTarget) {
        @Suppress("UNCHECKED_CAST")
        val animate: suspend CoroutineScope.() -> Unit = { animatable.animateTo(targetValue, animationSpec as AnimationSpec<Float>) }
        @Suppress("UNCHECKED_CAST")
        composer.k0(standin.compose.Effect(composer.composition, animate as Function2<Any?, Any?, Any?>))
    }
    return object : z.P0_2 {
        override val value: Any?
            get() = animatable.value
    }
}
