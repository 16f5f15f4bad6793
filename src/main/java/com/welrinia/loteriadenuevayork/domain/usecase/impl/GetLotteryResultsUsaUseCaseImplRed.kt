package com.welrinia.loteriadenuevayork.domain.usecase.impl

import com.welrinia.loteriadenuevayork.data.model.Lottery
import com.welrinia.loteriadenuevayork.data.network.LotteryResultsService

/**
 * The results of the American games (New York and Florida) for date (dd-MM-yyyy).
 */
class GetLotteryResultsUsaUseCaseImplRed {
    /**
     * Only games flagged american are requested, so the other pages cost no call.
     */
    operator fun invoke(date: String): ArrayList<Lottery> =
        LotteryResultsService.getLotteryResults(date, american = true)
}
