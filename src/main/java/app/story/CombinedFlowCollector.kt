/*
 * Suspends until either stored predicate returns true, rechecking whenever snapshot state read by
 * them changes.
 */
package app.story

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

suspend fun combineFlows(first: MutableState<() -> Boolean>, second: MutableState<() -> Boolean>): Boolean {
        return snapshotFlow { first.value() || second.value() }.first { it }
    }
