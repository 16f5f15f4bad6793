/*
 * Fetches every game's results for the current day by formatting today's date with Utils and
 * handing it to LotteryResultsService.
 */
package com.welrinia.loteriadenuevayork.domain.usecase.impl

import com.welrinia.loteriadenuevayork.data.model.Lottery
import com.welrinia.loteriadenuevayork.data.network.LotteryResultsService
import com.welrinia.loteriadenuevayork.utils.Utils

/**
 * Today's results of every game.
 */
class GetLotteryResultsUseCaseImplRed {
    operator fun invoke(): ArrayList<Lottery> =
        LotteryResultsService.getLotteryResults(Utils.getCurrentDate())
}
