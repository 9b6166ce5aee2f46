/*
 * Pure rule checks with no app running: findDetails merges the TV's own wait answers into a
 * story's upcoming info, and nextStage moves the splash's reveal phase on the exit state.
 */
package app.story

import app.data.Story
import app.data.UpcomingInfo
import app.story.util.findDetails
import app.story.util.nextStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The rules the story panel and the splash rest on. */
class FeedRulesTest {
    /**
     * The assertions below read 41 as the family count before this TV waits.
     */
    private val upcoming = UpcomingInfo(31, "scheduled", "days", 41, false, 3)
    private val story = Story("s-poezd", "Звёздный поезд", "", "", 3, 8, true, upcoming)

    @Test
    fun theTvsWaitAnswerOverridesTheServersAndMovesTheFamilyCount() {
        // A story with no upcoming info gets null even if the TV waits for it.
        assertNull(findDetails(Story("s", "t", "", "", 3, 8, true, null), mapOf("s" to "waiting")))
        // With no local answer, the server's object comes back as the same instance.
        assertSame(upcoming, findDetails(story, emptyMap<String, String>()))
        // A local "waiting" raises the family count by one, from 41 to 42.
        assertEquals(42, findDetails(story, mapOf("s-poezd" to "waiting"))!!.waitingFamilies)
        // "not_waiting" returns the server's object unchanged rather than lowering the count.
        assertSame(upcoming, findDetails(story, mapOf("s-poezd" to "not_waiting")))
    }

    @Test
    fun theSplashRevealsOnItsExitAndIsGoneWhenItEnds() {
        assertEquals(RevealPhase.Revealing, nextStage(RevealPhase.Playing, ExitState.ExitStarted))
        assertEquals(RevealPhase.Gone, nextStage(RevealPhase.Revealing, ExitState.ExitFinished))
        // An exit that finishes while the splash is still Playing does not skip the reveal.
        assertEquals(RevealPhase.Playing, nextStage(RevealPhase.Playing, ExitState.ExitFinished))
    }
}
