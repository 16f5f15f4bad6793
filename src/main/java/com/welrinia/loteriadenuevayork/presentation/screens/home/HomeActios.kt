package com.welrinia.loteriadenuevayork.presentation.screens.home

import androidx.activity.ComponentActivity

/**
 * What the user asks for on the menu: the screen's host activity decides how each one opens.
 */
sealed class HomeActios {
    object Results : HomeActios()
    object Rate : HomeActios()
    object Share : HomeActios()
    /**
     * Class<out ComponentActivity> allows only activity classes as targets.
     */
    class OpenScreen(val screen: Class<out ComponentActivity>) : HomeActios()

    // view is the "ver" extra Pub reads.
    class OpenWebView(val url: String, val view: Int) : HomeActios()
}
