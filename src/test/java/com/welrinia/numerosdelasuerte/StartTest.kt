package com.welrinia.numerosdelasuerte

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MenuVertical>()

    @Test
    fun launcherOpensMenu() {
        println(rule.onRoot(useUnmergedTree = true).printToString(maxDepth = 30))
    }
}
