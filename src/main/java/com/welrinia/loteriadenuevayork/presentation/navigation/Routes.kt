/*
 * Names the bottom bar's four destinations and their route strings.
 */
package com.welrinia.loteriadenuevayork.presentation.navigation

sealed class Routes(val route: String) {
    object Home : Routes("home")
    object Results : Routes("results")
    object Share : Routes("share")
    object Rate : Routes("rate")
}
