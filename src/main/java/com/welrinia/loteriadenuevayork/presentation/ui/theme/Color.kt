/*
 * Defines the app's two brand colours as ARGB constants.
 */
package com.welrinia.loteriadenuevayork.presentation.ui.theme

import androidx.compose.ui.graphics.Color

val blueMain = Color(0xFF1E4FA3)
val redMain = Color(0xFFD32F2F)
