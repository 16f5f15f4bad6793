package com.welrinia.loteriadenuevayork.presentation.screens.results.viewmodel

import com.welrinia.loteriadenuevayork.utils.Utils
import java.util.Calendar
import java.util.TimeZone

/**
 * The Red view model with the entry points of the lotteries list screen, which hands the picked day
 * over as year, month (1-based) and day.
 */
class LotteryResultsViewModel : LotteryResultsViewModelRed() {

    fun onRefresh() {
        refresh()
    }

    fun onSelectDateChange(year: Int, month: Int, day: Int, then: () -> Unit) {
        // The shown date is set before then runs, so then already sees the new day.
        _currentDate.value = Utils.parseDate(toMillis(year, month, day))
        then()
    }

    fun onGetLotteryResultsByDate(year: Int, month: Int, day: Int) {
        getLotteryResultsByDate(toMillis(year, month, day))
    }

    // Midnight UTC of the day, the form the DatePicker and getLotteryResultsByDate use.
    private fun toMillis(year: Int, month: Int, day: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // clear() drops the current time of day, so the result is exactly midnight instead of the
        // current hour.
        calendar.clear()
        // Calendar months are 0-based, so month 1 becomes 0 (January).
        calendar.set(year, month - 1, day)
        return calendar.timeInMillis
    }
}
