/*
 * Wraps content in a Material 3 light scheme whose primary colour is the brand blue and whose
 * secondary is the brand red.
 */
package com.welrinia.loteriadenuevayork.presentation.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun LoteriadeNuevaYorkTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = BlueMain,
            secondary = RedMain
        ),
        content = content
    )
}
