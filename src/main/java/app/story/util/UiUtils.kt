@file:JvmName("StoryUtilsKt")
@file:JvmMultifileClass

package app.story.util

import androidx.compose.runtime.MutableState
import app.story.ExitState
import app.story.PollingFlagUpdater
import app.story.RevealPhase
import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect body for the Java composables: runs block in the effect's coroutine. */
@Suppress("UNCHECKED_CAST")
fun effect(block: suspend CoroutineScope.() -> Unit): i3.e_2 =
    i3.e_2 { scope, continuation -> (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }

/** A button's focus request: asks for focus until it is taken, while requested. */
@Suppress("UNCHECKED_CAST")
fun pollingFocusEffect(requested: Boolean, taken: MutableState<Any?>, focusRequester: Q.q_2): i3.e_2 =
    effect { with(PollingFlagUpdater(requested, taken as MutableState<Boolean>, focusRequester)) { run() } }

/** A dialog's or panel's focus: one frame after it is shown, the requester takes focus (RunSafelyJob). */
fun focusEffect(focusRequester: Q.q_2): i3.e_2 = effect { with(app.story.RunSafelyJob(focusRequester)) { run() } }

/** The splash's next phase: the exit starting reveals the screens, the exit ending removes the splash. */
fun nextStage(phase: RevealPhase, exit: ExitState): RevealPhase = when {
    phase == RevealPhase.Playing && exit == ExitState.ExitStarted -> RevealPhase.Revealing
    phase == RevealPhase.Revealing && exit == ExitState.ExitFinished -> RevealPhase.Gone
    else -> phase
}

/** A label that can be clicked: the text as a wide button. */
fun ClickableLabel(text: String, onClick: () -> Any?, composer: z.p_2, changed: Int) =
    app.story.StoryComponentsKt.wideButton(text, L.i_2.b, i3.a_2 { onClick() }, composer, 0, 0)
