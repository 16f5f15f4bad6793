/*
 * Runs the two Compose results screens under Robolectric, on lines handed to Stubs.draws that are
 * built around today's date. The Compose rule is created with no activity, so each test launches
 * its screen through ActivityScenario and finds nodes through that rule. The default time zone is
 * swapped when each instance is built and put back after each test. `shown` carries the
 * DatePicker's month from one `pick` to the next within a test, so each pick has to start from
 * where the last one left the calendar.
 */
package com.welrinia.numerosdelasuerte

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import com.welrinia.numeroscerteros.presentation.screens.results.LotteryResultsActivity
import com.welrinia.numeroscerteros.presentation.screens.results.LotteryResultsActivityRed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * Jobs 7 and 8, the Compose results screens, on data of the results site replacement made around
 * today. Both run in a zone west of UTC (the app's own, Santo Domingo), where the DatePicker's
 * UTC-midnight millis read in local time fall on the day before.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen: the DatePicker dialog does not fit Robolectric's default 320x470dp one.
@Config(qualifiers = "w411dp-h891dp")
class ResultsComposeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs when the test instance is built, before any test body: `it` is the zone that was the
     * default before the swap, kept for restoreZone.
     */
    private val zone: TimeZone = TimeZone.getDefault().also {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Santo_Domingo"))
    }
    /**
     * Declared after `zone`, so it is read once Santo Domingo is already the default zone and is
     * that zone's current day.
     */
    private val today = LocalDate.now()
    private val past = today.minusDays(3)

    // The month the screen's DatePicker shows; it opens on the current one and keeps its place.
    private var shown = YearMonth.from(today)

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * A draw line: the ISO day (LocalDate.toString), the site path, then each number, all joined
     * by semicolons, e.g. "…;nacional/quiniela;61;62;63".
     */
    private fun draw(day: LocalDate, game: String, vararg numbers: String) = "$day;$game;${numbers.joinToString(";")}"

    private fun day(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /**
     * The title a card shows with its dd-MM badge, e.g. "Quiniela Nacional - Fecha: " followed by
     * the day and month.
     */
    private fun card(title: String, d: LocalDate) = "$title - Fecha: ${d.format(DateTimeFormatter.ofPattern("dd-MM"))}"

    /**
     * Polls for up to 20 s until some node has exactly this text, and fails with a timeout if none
     * appears; later steps rest on the load having finished.
     */
    private fun waitText(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Opens the dialog from the date field, picks d and confirms. */
    private fun pick(field: String, d: LocalDate) {
        // The field is found by the text it now shows, which is the day picked last in dd-MM-yyyy.
        rule.onNodeWithText(field).performClick()
        // Steps one month at a time with the dialog's arrow buttons, keeping `shown` in step with
        // the calendar. If `shown` drifted from the real month, the day label below would not be
        // found.
        while (shown != YearMonth.from(d)) {
            val next = shown < YearMonth.from(d)
            rule.onNode(hasContentDescription(if (next) "Change to next month" else "Change to previous month")).performClick()
            shown = if (next) shown.plusMonths(1) else shown.minusMonths(1)
        }
        // The day cell is matched by its US English label, as a substring that also needs a click
        // action, so a header with the same words does not match.
        val label = d.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
        rule.onNode(hasText(label, substring = true) and hasClickAction()).performClick()
        rule.onNodeWithText("Aceptar").performClick()
    }

    // The list is as tall as its cards; the finger goes on past its end, as far as the refresh needs.
    private fun pullToRefresh() =
        rule.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown(startY = top, endY = top + 400f) }

    /**
     * Takes the next queued start intent from the application's shadow, or null when none is left.
     * The `while (nextStarted() != null)` loops below empty the queue, so the next check sees only
     * the click's intent.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun lotteriesListByDateRefreshAndResultsButton() {
        // One game on two days, so a change of day shows up as different numbers.
        Stubs.draws(draw(past, "nacional/quiniela", "61", "62", "63"), draw(today, "nacional/quiniela", "71", "72", "73"))
        ActivityScenario.launch(LotteryResultsActivity::class.java).use {
            waitText(card("Quiniela Nacional", today))
            listOf("71", "72", "73").forEach { rule.onNodeWithText(it).assertIsDisplayed() }

            // The date field first shows today's date.
            pick(day(today), past)
            waitText(card("Quiniela Nacional", past))
            rule.onNodeWithText(day(past)).assertIsDisplayed()
            rule.onNodeWithText("61").assertIsDisplayed()

            // The new data has only the past day, with new numbers, so seeing "64" shows that the
            // pull reloaded the day that was picked.
            Stubs.draws(draw(past, "nacional/quiniela", "64", "65", "66"))
            pullToRefresh()
            waitText("64")

            while (nextStarted() != null) Unit
            // `onNode` needs exactly one match, so this also checks that the screen has just one
            // node with the Button role.
            rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            assertEquals(Res::class.java.name, nextStarted()!!.component!!.className)
        }

        // Back leaves for the menu.
        ActivityScenario.launch(LotteryResultsActivity::class.java).use { scenario ->
            while (nextStarted() != null) Unit
            // Called on the activity's thread through onActivity. The start it queues is read back
            // just after.
            scenario.onActivity { it.onBackPressed() }
            assertEquals(MenuVertical::class.java.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun lastResultScrollsAboveTheBottomBar() {
        // Ten games; game i gets numbers 10+i, 30+i and 50+i, so "10" is the first number on the
        // screen and "59" the last.
        val games = listOf(
            "nacional/gana-mas", "nacional/quiniela", "leidsa/quiniela-pale", "loto-real/quiniela", "loteka/quiniela-mega-decenas",
            "la-primera/quiniela-medio-dia", "la-primera/quiniela-noche", "lotedom/quiniela", "king-lottery/quiniela-dia", "king-lottery/quiniela-noche",
        )
        Stubs.draws(*games.mapIndexed { i, g -> draw(today, g, "${10 + i}", "${30 + i}", "${50 + i}") }.toTypedArray())
        ActivityScenario.launch(LotteryResultsActivityRed::class.java).use {
            waitText("10")
            // Scrolls the first scrollable node until the last result exists and is in view.
            rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("59"))
            val last = rule.onNodeWithText("59").getBoundsInRoot()
            val bar = rule.onNodeWithText("Lista de loterías").getBoundsInRoot()
            // The last number's bottom edge must sit at or above the top of the "Lista de
            // loterías" bar, so the bar does not cover it.
            assertTrue("${last.bottom} > ${bar.top}", last.bottom <= bar.top)
        }
    }

    @Test
    fun resultsByCompanyDatesRefreshListButtonAndBack() {
        Stubs.draws(
            draw(today, "nacional/gana-mas", "11", "12", "13"),
            draw(past, "nacional/quiniela", "21", "22", "23"),
            draw(today, "nacional/quiniela", "31", "32", "33"),
            draw(today, "leidsa/quiniela-pale", "41", "42", "43"),
        )
        // Two Nacional games on today, one on the past day, and one Leidsa game.
        ActivityScenario.launch(LotteryResultsActivityRed::class.java).use { scenario ->
            waitText(card("Quiniela Nacional", today))
            // Two games of the same company show its header only once.
            rule.onAllNodesWithText("Lotería Nacional").assertCountEquals(1)
            rule.onNodeWithText(card("Gana Más", today)).assertIsDisplayed()
            rule.onNodeWithText("Leidsa").assertIsDisplayed()

            pick(day(today), past)
            waitText(card("Quiniela Nacional", past))
            rule.onNodeWithText("21").assertIsDisplayed()
            // Gana Más has a draw only today, so its card goes once the past day is picked.
            rule.onNodeWithText(card("Gana Más", today)).assertDoesNotExist()

            // After picking tomorrow, the field and the cards still show the past day.
            pick(day(past), today.plusDays(1))
            rule.onNodeWithText(day(past)).assertIsDisplayed()
            rule.onNodeWithText(card("Quiniela Nacional", past)).assertIsDisplayed()

            Stubs.draws(draw(past, "nacional/quiniela", "24", "25", "26"))
            pullToRefresh()
            waitText("24")

            while (nextStarted() != null) Unit
            rule.onNodeWithText("Lista de loterías").performClick()
            assertEquals(LotteryResultsActivity::class.java.name, nextStarted()!!.component!!.className)

            scenario.onActivity {
                // With no active network, the list button starts nothing and shows the dialog
                // instead.
                shadowOf(it.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            }
            rule.onNodeWithText("Lista de loterías").performClick()
            assertEquals(null, nextStarted())
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(R.id.btn_confirm).performClick()
            // The dialog's dismissal is posted to the main looper, so the looper has to run before
            // isShowing turns false.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)

            scenario.onActivity { it.onBackPressed() }
            assertEquals(MenuVertical::class.java.name, nextStarted()!!.component!!.className)
        }
    }
}
