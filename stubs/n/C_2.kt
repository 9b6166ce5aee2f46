// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8-minified
// name): one animation of an InfiniteTransition; r is its value state.
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableStateOf

class C_2 internal constructor(transition: F_2, initial: Float) : z.P0_2 {
    /** the value state */
    @JvmField
    val r = mutableStateOf(initial)
    private var from = initial
    private var to = initial
    private var spec: AnimationSpec<Any?>? = null

    init {
        transition.animations.add(this)
    }

    fun set(from: Float, to: Float, spec: AnimationSpec<Any?>) {
        this.from = from
        this.to = to
        this.spec = spec
    }

    internal fun frame(playTimeMillis: Long) {
        spec?.let { r.value = it.valueAt(playTimeMillis, from, to) }
    }

    override val value: Any
        get() = r.value
}
