// Stands for androidx.compose.animation.core's Easing and LinearEasing (the minified n.w_2 and
// n.x_2 are these).
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing get() = n.x_2.c
