/*
 * Runs Robolectric-hosted Compose UI tests against the welcome flow, launching the app before each
 * test and closing it after. Tests step through the pages with the Start button, swipe, recreate
 * the Activity, follow links and check the intents they start. They also feed ListTagHandler
 * directly. The empty compose rule attaches to whatever Activity the scenario launches, so every
 * test relies on the launch in the @Before method.
 */
package app.syvolor.feature.onboarding.welcome

import android.app.Application
import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.syvolor.feature.onboarding.welcome.ui.ListTagHandler
import app.syvolor.feature.onboarding.welcome.ui.WelcomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class WelcomeActivityTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<WelcomeActivity>

    @Before
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Launching through the package's launch intent also checks that the manifest's launcher
        // entry opens this Activity; the !! fails setup when no launcher entry exists.
        scenario = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @After
    fun close() = scenario.close()

    private fun activity(): WelcomeActivity {
        // onActivity runs its block synchronously on the main thread, so activity is set before
        // the return.
        lateinit var activity: WelcomeActivity
        scenario.onActivity { activity = it }
        return activity
    }

    /**
     * The footer button keeps the text Start on every page, so each press moves one page on or, on
     * the last page, finishes.
     */
    private fun press() = rule.onNodeWithText("Start").performClick()

    private fun shown(text: String) = rule.onNodeWithText(text).assertIsDisplayed()

    @Test
    fun startShowsTheFirstPage() {
        listOf("Welcome to", "NorthwaveMail", "TM", "for Android", "Start").forEach { shown(it) }
    }

    @Test
    fun footerStepsThroughThePagesInOrderThenStarts() {
        // Three presses reach the second, third and fourth pages; only the fourth press, on the
        // last page, finishes the Activity.
        val activity = activity()
        listOf("About", "Before You Start", "More Info").forEach {
            press()
            shown(it)
        }
        assertFalse(activity.isFinishing)
        press()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun swipeWritesThePageBackSoTheFooterGoesOnFromIt() {
        // The swipe goes to the parent of the first page's text so the gesture lands inside the
        // pager.
        rule.onNodeWithText("Welcome to").onParent().performTouchInput { swipeLeft() }
        shown("About")
        // The settled page is written back to the ViewModel: index 1 is the second page, and the
        // provider returns the Activity's own instance.
        assertEquals(1, ViewModelProvider(activity())[WelcomeViewModel::class.java].currentPage)
        press()
        shown("Before You Start")
    }

    @Test
    fun pageSurvivesRecreation() {
        press()
        press()
        shown("Before You Start")
        // recreate destroys and rebuilds the Activity, so the third page must be restored rather
        // than reset to the first.
        scenario.recreate()
        shown("Before You Start")
    }

    @Test
    fun skipStartsFromTheFirstPage() {
        val activity = activity()
        // Skip on the first page finishes at once, without stepping through the pages.
        rule.onNodeWithText("Skip").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linksStartViewIntentsForTheirPages() {
        // The shadow records started intents, and nextStartedActivity hands them out in order, one
        // per click.
        val started = shadowOf(activity())
        fun open(link: String, url: String) {
            rule.onNodeWithText(link).performClick()
            val intent = started.nextStartedActivity
            // Comparing pairs reports the action and the URL together in one assertion.
            assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }
        press()
        press()
        open("SETUP NOW", "https://portal.seacast.example/dashboard/activate/seamail")
        open("BUY NOW", "https://portal.seacast.example/shop/product/datahub-unit")
        press()
        open("FIND OUT MORE", "https://help.example/en/collections/mail-setup")
    }

    @Test
    fun linkThatNoAppHandlesLeavesTheAppOnItsPage() {
        // With checkActivities on, starting an intent that no Activity resolves throws, so this
        // test checks that the click is handled and the page stays.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        press()
        press()
        rule.onNodeWithText("SETUP NOW").performClick()
        shown("Before You Start")
        assertFalse(activity().isFinishing)
    }

    @Test
    fun aboutShowsTheDescriptionAsPlainParagraphs() {
        press()
        // The About text is read from semantics; three non-blank paragraphs and no '<' show the
        // HTML was parsed rather than shown raw.
        val text = rule.onNodeWithText("SampleMail for Android is designed", substring = true)
            .fetchSemanticsNode().config[SemanticsProperties.Text].joinToString()
        val paragraphs = text.lines().filter { it.isNotBlank() }
        assertEquals(3, paragraphs.size)
        assertTrue(paragraphs[0].startsWith("SampleMail for Android is designed"))
        assertFalse(text.contains('<'))
    }

    @Test
    fun listItemsHandedToTheTagHandlerStartOnNewLinesWithBullets() {
        val handler = ListTagHandler()
        // Starting with "Lists" makes the first opening li add a line break; closing li adds
        // nothing, and closing ul adds the final break after "two".
        val output = SpannableStringBuilder("Lists")
        listOf("one", "two").forEach {
            handler.handleTag(true, "li", output, null)
            output.append(it)
            handler.handleTag(false, "li", output, null)
        }
        handler.handleTag(false, "ul", output, null)
        assertEquals("Lists\n\u2022 one\n\u2022 two\n", output.toString())
    }
}
