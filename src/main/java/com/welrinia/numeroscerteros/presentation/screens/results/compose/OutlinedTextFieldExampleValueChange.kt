/*
 * A text-change handler that does nothing, so typed text is discarded.
 */
package com.welrinia.numeroscerteros.presentation.screens.results.compose

internal object OutlinedTextFieldExampleValueChange : (String) -> Unit {
    override fun invoke(text: String) {
        // Value changes are ignored.
    }
}
