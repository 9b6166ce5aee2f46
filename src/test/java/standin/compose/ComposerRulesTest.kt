package standin.compose

import android.os.Looper
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The composer's rules the screens rest on, through the minified calls the code makes. */
@RunWith(RobolectricTestRunner::class)
class ComposerRulesTest {
    private val composition = Composition(RuntimeEnvironment.getApplication(), Runnable {})
    private val key = mutableStateOf(1)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun compose(body: (z.p_2) -> Unit) = composition.setContent { c, _ -> body(c as z.p_2) }

    private class Remembered : RememberObserver {
        var forgotten = false
        override fun onRemembered() {}
        override fun onForgotten() { forgotten = true }
        override fun onAbandoned() {}
    }

    @Test
    fun rememberedValuesStayUntilTheirGroupLeavesAndStateWritesRecompose() {
        val seen = mutableListOf<Remembered>()
        compose { c ->
            if (key.value == 1) {
                c.a0(7)
                var value = c.P()
                if (value === z.m_2.a) value = Remembered().also { c.k0(it) }
                seen += value as Remembered
                c.r(false)
            }
        }
        composition.invalidate()
        idle()
        assertSame(seen[0], seen[1])
        key.value = 2
        idle()
        assertTrue(seen[0].forgotten)
        key.value = 1
        idle()
        assertEquals(3, seen.size)
        assertNotSame(seen[0], seen[2])
    }

    @Test
    fun changedTellsANewValue() {
        val changed = mutableListOf<Boolean>()
        compose { c -> changed += c.g(key.value) }
        composition.invalidate()
        idle()
        key.value = 2
        idle()
        assertEquals(listOf(true, false, true), changed)
    }

    @Test
    fun anEffectIsCancelledWhenItsKeyChanges() {
        val events = mutableListOf<String>()
        compose { c ->
            val k = key.value
            val body: suspend CoroutineScope.() -> Unit = {
                events += "start $k"
                try { awaitCancellation() } finally { events += "cancel $k" }
            }
            @Suppress("UNCHECKED_CAST")
            z.d_2.d(i3.e_2 { scope, cont -> (body as Function2<Any?, Any?, Any?>)(scope, cont) }, k, c)
        }
        idle()
        key.value = 2
        idle()
        assertEquals(listOf("start 1", "cancel 1", "start 2"), events)
    }
}
