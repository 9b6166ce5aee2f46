// Stands for androidx.compose.animation.core.InfiniteTransition (R8-minified name): while it is
// composed, its animations (C_2) take their values from their specs once a frame, forever.
package n

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class F_2 {
    internal val animations = ArrayList<C_2>()

    private val run: suspend CoroutineScope.() -> Unit = {
        withContext(standin.compose.Repeating) {
            var start = -1L
            while (true) {
                withFrameNanos { now ->
                    if (start < 0) start = now
                    for (animation in animations) animation.frame((now - start) / 1_000_000)
                }
            }
        }
    }

    /** run(changed): the transition's frame loop, a LaunchedEffect of this transition */
    fun a(changed: Int, composer: z.p_2) {
        val changedTransition = composer.g(this)
        if (composer.P() === z.m_2.a || changedTransition) {
            @Suppress("UNCHECKED_CAST")
            composer.k0(standin.compose.Effect(composer.composition, run as Function2<Any?, Any?, Any?>))
        }
    }
}
