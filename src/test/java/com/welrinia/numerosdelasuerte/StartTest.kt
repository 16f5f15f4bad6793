/*
 * Checks that the package's launch intent points at MenuVertical, then starts it and asserts that
 * three of the menu's texts are shown. The semantics tree, down to 30 levels, is printed so a
 * failed text match can be read from the test output. The decor view is then drawn into a bitmap
 * and saved as a PNG, and its path is printed.
 */
package com.welrinia.numerosdelasuerte

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Job 1, the start: the manifest's launcher activity opens the menu. Also the README's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun launcherOpensMenu() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // getLaunchIntentForPackage returns null when no activity is a launcher, and `!!` then
        // ends the test.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MenuVertical::class.java.name, launch.component!!.className)
        ActivityScenario.launch<MenuVertical>(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).use { scenario ->
            println(rule.onRoot(useUnmergedTree = true).printToString(maxDepth = 30))
            rule.onNodeWithText("NÚMEROS DE LA SUERTE").assertIsDisplayed()
            rule.onNodeWithText("LOTO").assertIsDisplayed()
            rule.onNodeWithText("Resultados").assertIsDisplayed()
            // A relative path, so it is resolved against the directory the tests run in.
            val png = File("target/start.png")
            png.parentFile.mkdirs()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap is the decor view's size after layout, and drawing into it copies the
                // whole window.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // For PNG the quality argument is ignored, as the format is lossless.
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Screen written to ${png.absolutePath}")
        }
    }
}
