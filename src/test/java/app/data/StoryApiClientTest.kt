/*
 * Exercises the API client that MainActivity builds, against the test server from StandInBackend.
 * Each test has a server-issued token in the session prefs, calls one client method, and checks
 * either the decoded result or the ApiException's status code and error code. The failure helper
 * turns a suspending call into the exception it threw, so error cases read as plain assertions.
 * The last test points a freshly built client at a bare MockWebServer to cover responses without a
 * JSON error body and a dead connection.
 */
package app.data

import app.MainActivity
import app.StandInBackend
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** StoryApiClient, as MainActivity builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StoryApiClientTest {
    @get:Rule
    val backend = StandInBackend()
    private val server = backend.server
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commit writes synchronously, so the token is stored before any test's first request.
        activity.sessionStorage.prefs.edit().putString("token", server.issueToken()).commit()
    }

    /**
     * If the call succeeds, exceptionOrNull gives null and the cast throws, so a call that was
     * expected to fail and didn't still fails the test.
     */
    private fun failure(call: suspend () -> Unit): ApiException =
        runCatching { runBlocking { call() } }.exceptionOrNull() as ApiException

    @Test
    fun catalogByCategory() = runBlocking {
        val folk = activity.api.fetchCatalogStories(category = "folk").items.map { (it as Story).id }
        assertTrue(folk.toString(), "s-kolobok" in folk && "s-ezhik" !in folk)
    }

    @Test
    fun waitAndUnwaitOnAnUpcomingStory() = runBlocking {
        assertEquals("waiting", activity.api.putUpcomingWait("s-poezd").status)
        assertEquals("not_waiting", activity.api.deleteUpcomingWait("s-poezd").status)
        // Once the server releases the story, asking to wait for it is refused with 409 and the
        // code story_ready.
        server.releaseStory("s-poezd")
        val ready = failure { activity.api.putUpcomingWait("s-poezd") }
        assertEquals(409 to "story_ready", ready.statusCode to ready.code)
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        // After logout the same stored token is rejected, which shows that the server ended the
        // session and not only the app.
        activity.api.logout()
        val error = failure { activity.api.fetchHome("c-masha") }
        assertEquals(401 to "unauthorized", error.statusCode to error.code)
    }

    @Test
    fun errorBodyGivesCodeAndMessage() {
        val error = failure { activity.api.fetchCatalogStory("no-such-story") }
        assertEquals(404 to "not_found", error.statusCode to error.code)
        // The message comes from the error body, alongside its code.
        assertTrue(!error.message.isNullOrEmpty())
    }

    @Test
    fun transportErrorsWithoutABody() {
        val plain = MockWebServer()
        plain.enqueue(MockResponse().setResponseCode(503))
        // MockWebServer answers in queue order, so the first search gets 503 and the second 429.
        // The padded Retry-After value must still parse to 7, and the non-JSON body must not hide
        // the status.
        plain.enqueue(MockResponse().setResponseCode(429).setHeader("Retry-After", " 7 ").setBody("not json"))
        plain.start()
        System.setProperty("app.apiUrl", plain.url("/api/").toString())
        // The client is built after the property is set, so it can pick up the bare server's URL.
        val api = StoryApiClient(activity.tokenReader)
        val unavailable = failure { api.search("a") }
        assertEquals(503 to "http_503", unavailable.statusCode to unavailable.code)
        val limited = failure { api.search("a") }
        assertEquals(7L, limited.retryAfter)
        plain.shutdown()
        // With nothing listening anymore, the transport failure maps to status 0 and the code
        // "network".
        val offline = failure { api.search("a") }
        assertEquals(0 to "network", offline.statusCode to offline.code)
    }
}
