package app.story

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.MainActivity
import app.StandInBackend
import app.data.ApiException
import app.data.AuthResponse
import app.data.BotAuth
import app.data.Done
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Login by the TV code and by a phone call (LoginFlow, PhoneLoginSubmit, ActionConfirmer), with MainActivity's objects. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val backend = StandInBackend()
    private val server = backend.server
    private lateinit var activity: MainActivity
    private var auth: AuthResponse? = null

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Wraps a value through z.d_2.O. The call and error holders built here are later cast to
     * MutableState for ActionConfirmer.
     */
    private fun state(value: Any?) = z.d_2.O(value, z.Q_2.t)

    /** Runs the TV code login until the code shows, hands the code to [parent], then to its end. */
    private fun tvLogin(parent: (String) -> Unit): LoginUiState? = runBlocking {
        val status = mutableStateOf<LoginUiState?>(null)
        val flow = launch { LoginFlow({ auth = it }, status, activity.deviceIdStore, activity.api).run() }
        while (status.value !is ReadyState) delay(10)
        val ready = (status.value as ReadyState).ready
        assertEquals("https://t.me/example_bot?startapp=tv_" + ready.code, ready.deepLink)
        parent(ready.code)
        flow.join()
        status.value
    }

    @Test
    fun anExpiredTvCodeAsksForANewOne() {
        // Expiring the code while the flow waits ends it in NotFoundState, and no auth is
        // delivered.
        assertEquals(NotFoundState, tvLogin { server.expireTvLogin(it) })
        assertNull(auth)
    }

    @Test
    fun aCallFromTheGivenPhoneLogsIn() {
        val loading = state(false)
        val error = state(null)
        val call = state(null)
        // With Dispatchers.Unconfined, launched work starts right away on the calling thread and
        // runs until it first suspends. That is why the "bad" error can be checked straight after
        // c().
        val scope = u3.A_2.of(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)) as u3.A_2
        PhoneLoginSubmit(scope, loading, state("12345"), "bad", error, activity.api, call, "failed", activity).c()
        assertEquals("bad", error.value)
        // A well-formed number starts the request, and the test waits until loading goes back to
        // false.
        PhoneLoginSubmit(scope, loading, state("8 912 345-67-89"), "bad", error, activity.api, call, "failed", activity).c()
        runBlocking { while (loading.value == true) delay(10) }
        val check = call.value as CallCheck
        // The number is normalized from the leading 8 to +7: "8 912 345-67-89" becomes "+7 912
        // 345-67-89".
        assertEquals("+7 912 345-67-89", check.phone)
        @Suppress("UNCHECKED_CAST")
        val confirmer = ActionConfirmer(activity.api, check, { auth = it }, "expired", call as MutableState<CallCheck?>, error as MutableState<String?>)
        // Confirming before the server has seen the call leaves auth null. Once confirmPhoneCall
        // has run, the same confirmer delivers the token.
        runBlocking { confirmer.confirm() }
        assertNull(auth)
        val token = server.confirmPhoneCall(check.checkId)
        runBlocking { confirmer.confirm() }
        assertEquals(token, auth!!.token)
    }

    @Test
    fun aServerErrorAfterThreeRateLimitsIsStillRetried() = runBlocking {
        val answers = mutableListOf<Any>(ApiException(429, "rate_limited", null, 1L, null), ApiException(429, "rate_limited", null, 1L, null),
            ApiException(429, "rate_limited", null, 1L, null), ApiException(503, "unavailable", null, null, null), "confirmed")
        // A deadline 1 ms ahead keeps every wait at 1 ms.
        val result = BotAuth.awaitRetry(1000L, { 999L }) { answers.removeAt(0).also { if (it is ApiException) throw it } }
        // The successful answer comes back wrapped in Done.
        assertEquals("confirmed", (result as Done).value)
    }
}
