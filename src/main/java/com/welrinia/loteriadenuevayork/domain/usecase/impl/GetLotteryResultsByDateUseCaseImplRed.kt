package com.welrinia.loteriadenuevayork.domain.usecase.impl

import com.welrinia.loteriadenuevayork.data.model.Lottery
import com.welrinia.loteriadenuevayork.data.network.LotteryResultsService

/**
 * The results of every game for date (dd-MM-yyyy).
 */
class GetLotteryResultsByDateUseCaseImplRed {
    /**
     * Blocks on the network, so call it off the main thread. The list may be empty.
     */
    operator fun invoke(date: String): ArrayList<Lottery> =
        LotteryResultsService.getLotteryResults(date)
}
