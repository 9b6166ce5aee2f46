@file:JvmName("StoryUtilsKt")
@file:JvmMultifileClass

package app.story.util

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** Ends the sleep timer's fades: both progresses back to 0 and no screen owns them. */
fun resetAnimations(fadeBrightness: MutableFloatState, fadeVolume: MutableFloatState, fadeOwner: MutableState<Any?>) {
    fadeBrightness.floatValue = 0f
    fadeVolume.floatValue = 0f
    fadeOwner.value = null
}

/** A wait in milliseconds that is never negative. */
fun delayMillis(ms: Long): Long = ms.coerceAtLeast(0)
