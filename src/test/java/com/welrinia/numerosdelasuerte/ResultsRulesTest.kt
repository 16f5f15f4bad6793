/*
 * Checks the rules the Compose results screens rest on, without opening a screen. Utils' date
 * helpers are run under two default zones, one behind UTC and one far ahead of it. The two use
 * cases read lines handed to Stubs.draws into game rows grouped by company. The view model test
 * joins every coroutine in its scope, then checks which of two overlapping loads sets the final
 * list.
 */
package com.welrinia.numerosdelasuerte

import androidx.lifecycle.viewModelScope
import com.welrinia.loteriadenuevayork.domain.usecase.impl.GetLotteryResultsByDateUseCaseImplRed
import com.welrinia.loteriadenuevayork.domain.usecase.impl.GetLotteryResultsUsaUseCaseImplRed
import com.welrinia.loteriadenuevayork.presentation.screens.results.viewmodel.LotteryResultsViewModelRed
import com.welrinia.loteriadenuevayork.utils.Utils
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** The date and parsing rules the Compose results screens rest on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultsRulesTest {

    @Test
    fun daysInTheSiteFormatWhateverTheZone() {
        val zone = TimeZone.getDefault()
        // Midnight UTC in millis, the form a DatePicker returns. Pacific/Kiritimati is UTC+14 and
        // Santo Domingo is behind UTC, so the same instant falls in a different local day in each
        // zone; parseDate has to give the picked day in both.
        val pickerMillis = LocalDate.of(2024, 3, 7).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        try {
            for (id in listOf("America/Santo_Domingo", "Pacific/Kiritimati")) {
                TimeZone.setDefault(TimeZone.getTimeZone(id))
                assertEquals("07-03-2024", Utils.parseDate(pickerMillis))
                assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), Utils.getCurrentDate())
            }
        } finally {
            // Puts the zone back even when an assertion fails, so later tests in the same run keep
            // their zone.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun pagesReadIntoCompanyGroupsWithUniqueGames() {
        val day = LocalDate.now().minusDays(1)
        Stubs.draws(
            // No Gana Más: the company header moves to the Quiniela.
            "$day;nacional/quiniela;01;02;03",
            "$day;americanas/new-york-noche;04;05;06",
            "$day;americanas/florida-dia;07;08;09",
            // The company page lists the day draw, then the night one.
            "$day;la-suerte-dominicana/quiniela;10;11;12",
            "$day;la-suerte-dominicana/quiniela-tarde;13;14;15",
        )
        val date = day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val badge = day.format(DateTimeFormatter.ofPattern("dd-MM"))
        val all = GetLotteryResultsByDateUseCaseImplRed().invoke(date)
        // Only a company's first game carries its title; the games after it have an empty title.
        // Pages come out in a fixed order that is not the order of the input lines.
        assertEquals(
            listOf(
                "Lotería Nacional|Quiniela Nacional|[01, 02, 03]",
                "Americanas|New York Noche|[04, 05, 06]",
                "|Florida Día|[07, 08, 09]",
                "La Suerte|La Suerte|[10, 11, 12]",
                "|La Suerte Noche|[13, 14, 15]",
            ),
            all.map { "${it.companyTitle}|${it.gameTitle}|${it.numbers}" },
        )
        // Each row's sessionDate is the day in dd-MM form.
        all.forEach { assertEquals(badge, it.sessionDate) }

        val usa = GetLotteryResultsUsaUseCaseImplRed().invoke(date)
        // The US use case keeps only the Americanas games, with the same grouping of titles.
        assertEquals(listOf("Americanas|New York Noche", "|Florida Día"), usa.map { "${it.companyTitle}|${it.gameTitle}" })
    }

    @Test
    fun aLaterLoadWinsOverASlowerEarlierOne() {
        val day = LocalDate.now()
        Stubs.draws("$day;nacional/quiniela;01;02;03", "$day;americanas/new-york-noche;04;05;06")
        // Creation starts the load of every game; the US list, four pages, asked for next, ends first.
        val viewModel = LotteryResultsViewModelRed()
        viewModel.getLotteryResultsUsa()
        // Waits for every child job of the view model's scope, which holds both the load started
        // at creation and the US load.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        // The US list, asked for last, is the one kept, even though the full load finishes after
        // it.
        assertEquals(listOf("New York Noche"), viewModel.lotteryResults.value.map { it.gameTitle })
        assertFalse(viewModel.loading.value)
    }
}
