package com.welrinia.loteriadenuevayork.presentation.screens.results.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrinia.loteriadenuevayork.data.model.Lottery
import com.welrinia.loteriadenuevayork.domain.usecase.impl.GetLotteryResultsByDateUseCaseImplRed
import com.welrinia.loteriadenuevayork.domain.usecase.impl.GetLotteryResultsUsaUseCaseImplRed
import com.welrinia.loteriadenuevayork.domain.usecase.impl.GetLotteryResultsUseCaseImplRed
import com.welrinia.loteriadenuevayork.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Starts a load for the current date on creation, with use cases built directly rather than
 * injected.
 */
open class LotteryResultsViewModelRed : ViewModel() {

    private val lotteryResultsUseCase: GetLotteryResultsUseCaseImplRed = GetLotteryResultsUseCaseImplRed()
    private val lotteryResultsUsaUseCase: GetLotteryResultsUsaUseCaseImplRed = GetLotteryResultsUsaUseCaseImplRed()
    private val lotteryResultsByDateUseCase: GetLotteryResultsByDateUseCaseImplRed = GetLotteryResultsByDateUseCaseImplRed()

    private val _lotteryResults: MutableStateFlow<ArrayList<Lottery>> = MutableStateFlow(arrayListOf())
    val lotteryResults: StateFlow<ArrayList<Lottery>> = _lotteryResults

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _isShowAmerican: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowAmerican: StateFlow<Boolean> = _isShowAmerican

    private val _refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing

    protected val _currentDate: MutableStateFlow<String> = MutableStateFlow(Utils.getCurrentDate())
    val currentDate: StateFlow<String> = _currentDate

    // Counts the loads started; only the latest one may write the list, so a slower earlier load
    // never replaces what the current mode and date asked for.
    @Volatile
    private var loads = 0

    init {
        getLotteryResults()
    }

    // Renamed on the JVM to avoid clashing with the lotteryResults getter
    @JvmName("loadLotteryResults")
    fun getLotteryResults() {
        // Clearing the US flag here keeps refresh on the default source after returning from the
        // US list.
        _isShowAmerican.value = false
        _loading.value = true
        val load = ++loads
        viewModelScope.launch(Dispatchers.IO) {
            // Each fetch replaces the whole list; when two loads overlap, the one started last
            // wins and clears the loading flag.
            val results = lotteryResultsUseCase()
            if (load == loads) {
                _lotteryResults.value = results
                _loading.value = false
            }
        }
    }

    fun getLotteryResultsByDate(selectedDateMillis: Long) {
        val dateString = Utils.parseDate(selectedDateMillis)
        if (isValidDate(selectedDateMillis)) {
            _loading.value = true
            // The date is stored before the fetch, so a later refresh or US load uses the newly
            // picked day even while this request is still running.
            _currentDate.value = dateString
            val load = ++loads
            viewModelScope.launch(Dispatchers.IO) {
                val results = lotteryResultsByDateUseCase(dateString)
                if (load == loads) {
                    _lotteryResults.value = results
                    _loading.value = false
                }
            }
        }
    }

    private fun isValidDate(date: Long): Boolean {
        // The picker gives midnight UTC of the picked day, so today is taken the same way: any day
        // up to today is accepted; a later day is rejected and the call then does nothing at all.
        val todayDate = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(Utils.getCurrentDate())!!
        val dateToCheck = Date(date)
        return todayDate.time == dateToCheck.time || !dateToCheck.after(todayDate)
    }

    fun refresh() {
        // Uses a separate flag from loading, so a pull-to-refresh does not trigger the full
        // loading state.
        _refreshing.value = true
        // A refresh reloads what the latest load asked for; a load started after it wins.
        val load = loads
        viewModelScope.launch(Dispatchers.IO) {
            // The source is chosen from the current mode, so a refresh after getLotteryResultsUsa
            // reloads the US list for the same date instead of switching back.
            val results = if (!_isShowAmerican.value) {
                lotteryResultsByDateUseCase(_currentDate.value)
            } else {
                lotteryResultsUsaUseCase(_currentDate.value)
            }
            if (load == loads) _lotteryResults.value = results
            _refreshing.value = false
        }
    }

    fun getLotteryResultsUsa() {
        _isShowAmerican.value = true
        _loading.value = true
        val load = ++loads
        viewModelScope.launch(Dispatchers.IO) {
            val results = lotteryResultsUsaUseCase(_currentDate.value)
            if (load == loads) {
                _lotteryResults.value = results
                _loading.value = false
            }
        }
    }

    fun getVolver() {
    }
}
