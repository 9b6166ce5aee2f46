// Stands for lifecycle-runtime's Lifecycle.whenStarted (not served): runs the block once the
// lifecycle is at least STARTED (the stand-in does not pause the block when it drops below).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

suspend fun <T> p_2.whenStarted(block: suspend CoroutineScope.() -> T): T {
    state.first { it >= p_2.State.STARTED }
    return coroutineScope(block)
}
