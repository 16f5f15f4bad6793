/*
 * Wraps a view model as a no-argument function, so each invocation calls its refresh.
 */
package com.welrinia.numeroscerteros.presentation.screens.results.compose

import com.welrinia.loteriadenuevayork.presentation.screens.results.viewmodel.LotteryResultsViewModel

internal class LotteryRefreshAction(
    private val viewModel: LotteryResultsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
