/*
 * Drives the Compose menu in MenuVertical through ActivityScenario and checks where each card and
 * bottom-bar entry leads, by reading the intents Robolectric records as started. ScrollState.index
 * is shared between launches, so each test sets it to 0 first. The second test relies on that
 * shared index to bring a later visit back to the card it left.
 */
package com.welrinia.numerosdelasuerte

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.welrinia.loteriadenuevayork.ScrollState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 2, the menu: its cards and its bottom bar, and the scroll position kept between visits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun clickAndNext(text: String): Intent {
        // nextStartedActivity removes the intent it returns, so this loop drains any earlier ones
        // and the intent read after the click is the click's own.
        while (shadowOf(app).nextStartedActivity != null) Unit
        rule.onNodeWithText(text).performClick()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun cardsAndBarOpenTheirTargets() {
        // ScrollState.index outlives the activity, so it is reset here; a value left by another
        // test would open the list elsewhere.
        ScrollState.index = 0
        ActivityScenario.launch(MenuVertical::class.java).use {
            assertEquals(Loto::class.java.name, clickAndNext("LOTO").component!!.className)

            // Scrolls the list to the node whose text contains "compártela" before the dreams card
            // is clicked.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("compártela", substring = true))
            val pub = clickAndNext("NÚMEROS DE LOS SUEÑOS")
            assertEquals(Pub::class.java.name, pub.component!!.className)
            assertEquals("https://site-a.example/suenos-wn.php", pub.getStringExtra("url"))
            assertEquals(2, pub.getIntExtra("ver", 0))

            assertEquals(Res::class.java.name, clickAndNext("Resultados").component!!.className)

            // Compartir goes through a chooser: the SEND intent carrying the share text is nested
            // as its EXTRA_INTENT.
            val chooser = clickAndNext("Compartir")
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(app.getString(R.string.textcomp), send.getStringExtra(Intent.EXTRA_TEXT))

            val rate = clickAndNext("Calificar")
            assertEquals(Intent.ACTION_VIEW, rate.action)
            assertTrue(rate.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))

            // Inicio brings back the leading text at the head of the list.
            rule.onNodeWithText("Inicio").performClick()
            rule.onNodeWithText("Despúes de jugar", substring = true).assertIsDisplayed()
        }
    }

    @Test
    fun scrollPositionComesBackOnALaterVisit() {
        ScrollState.index = 0
        ActivityScenario.launch(MenuVertical::class.java).use {
            // Item 0 is the leading text, so item 5 is the fifth card.
            rule.onNode(hasScrollToIndexAction()).performScrollToIndex(5)
            rule.onNodeWithText("LIGAR PALÉ").assertIsDisplayed()
        }
        // A fresh launch reads the kept index: the fifth card shows without any scrolling, and the
        // earlier LIGAR LOTO card is not in the tree at all.
        ActivityScenario.launch(MenuVertical::class.java).use {
            rule.waitForIdle()
            rule.onNodeWithText("LIGAR PALÉ").assertIsDisplayed()
            rule.onNodeWithText("LIGAR LOTO").assertDoesNotExist()
        }
    }
}
