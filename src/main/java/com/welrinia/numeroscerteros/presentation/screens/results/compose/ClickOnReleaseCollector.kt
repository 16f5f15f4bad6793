/*
 * Turns a stream of interactions into click callbacks: onClick runs once for each press release,
 * and every other interaction is ignored.
 */
package com.welrinia.numeroscerteros.presentation.screens.results.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

import kotlinx.coroutines.flow.FlowCollector

internal class ClickOnReleaseCollector(
    private val onClick: () -> Unit,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is PressInteraction.Release) {
            onClick()
        }
    }
}
