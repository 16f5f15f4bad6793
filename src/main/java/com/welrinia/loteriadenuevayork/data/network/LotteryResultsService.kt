package com.welrinia.loteriadenuevayork.data.network

import com.welrinia.loteriadenuevayork.data.model.Lottery
import java.io.IOException
import org.jsoup.Jsoup

/**
 * Reads the results site the Res screen reads: for each game the page
 * https://www.conectate.com.do/loterias/<company>/<game>?date=dd-MM-yyyy, the drawn numbers from the
 * elements of class "score" (three per draw) and the draw's date from those of class
 * "session-date session-badge" (one per draw).
 */
object LotteryResultsService {

    private const val SITE = "https://www.conectate.com.do/loterias/"
    private const val LOGOS = "https://cdn-lottery.kiskoo.com/loterias-dominicanas/"

    /**
     * draw is the position of the game's draw on its page: the company page of La Suerte lists the
     * night draw second, so its numbers are the scores 3-5 and its date the second badge.
     */
    private class Game(
        val company: String,
        val companyTitle: String,
        val page: String,
        val gameTitle: String,
        val logo: String,
        val american: Boolean = false,
        val draw: Int = 0,
    )

    // Games of one company follow each other, so each company is one group in the list.
    private val games = listOf(
        Game("nacional", "Lotería Nacional", "nacional/gana-mas", "Gana Más", "gana-mas-loteria-nacional.png"),
        Game("nacional", "Lotería Nacional", "nacional/quiniela", "Quiniela Nacional", "loteria-nacional.png"),
        Game("leidsa", "Leidsa", "leidsa/quiniela-pale", "Quiniela Leidsa", "quiniela-leidsa.png"),
        Game("loto-real", "Loto Real", "loto-real/quiniela", "Quiniela Real", "quiniela-real.png"),
        Game("loteka", "Loteka", "loteka/quiniela-mega-decenas", "Quiniela Loteka", "quiniela-loteka.png"),
        Game("americanas", "Americanas", "americanas/new-york-medio-dia", "New York Tarde", "loteria-new-york-tarde.png", true),
        Game("americanas", "Americanas", "americanas/new-york-noche", "New York Noche", "loteria-new-york-noche.png", true),
        Game("americanas", "Americanas", "americanas/florida-dia", "Florida Día", "loteria-florida-dia.png", true),
        Game("americanas", "Americanas", "americanas/florida-noche", "Florida Noche", "loteria-florida-noche.png", true),
        Game("la-primera", "La Primera", "la-primera/quiniela-medio-dia", "La Primera Día", "la-primera.png"),
        Game("la-primera", "La Primera", "la-primera/quiniela-noche", "La Primera Noche", "la-primera.png"),
        Game("la-suerte-dominicana", "La Suerte", "la-suerte-dominicana/quiniela", "La Suerte", "la-suerte-dominicana.png"),
        Game("la-suerte-dominicana", "La Suerte", "la-suerte-dominicana", "La Suerte Noche", "la-suerte-dominicana.png", draw = 1),
        Game("lotedom", "LoteDom", "lotedom/quiniela", "Quiniela LoteDom", "quiniela-lotedom.png"),
        Game("king-lottery", "King Lottery", "king-lottery/quiniela-dia", "King Lottery Día", "quiniela-king-lottery-dia.png"),
        Game("king-lottery", "King Lottery", "king-lottery/quiniela-noche", "King Lottery Noche", "quiniela-king-lottery-dia.png"),
        Game("anguilla", "Anguilla", "anguilla/anguila-10-am", "Anguila 10 AM", "anguila-10-am.png"),
        Game("anguilla", "Anguilla", "anguilla/anguila-12-pm", "Anguila 12 PM", "anguila-10-am.png"),
        Game("anguilla", "Anguilla", "anguilla/anguila-5-pm", "Anguila 5 PM", "anguila-10-am.png"),
        Game("anguilla", "Anguilla", "anguilla/anguila-9-pm", "Anguila 9 PM", "anguila-10-am.png"),
    )

    /**
     * The results of date (dd-MM-yyyy), all games or only the American ones (the cards Res keeps
     * in its USA mode). A game whose page can't be read or holds no such draw is left out.
     */
    fun getLotteryResults(date: String, american: Boolean = false): ArrayList<Lottery> {
        // Results keep the order of games, so each company's games stay together.
        val lotteries = arrayListOf<Lottery>()
        // The company of the last game added; a header is shown only when this changes.
        var company = ""
        for (game in games) {
            // In American mode the other games are skipped before any request, so only four pages
            // are fetched.
            if (american && !game.american) continue
            // Each game costs one blocking request, so this must run off the main thread. An
            // IOException drops only that game, and the rest still load.
            val doc = try {
                Jsoup.connect("$SITE${game.page}?date=$date").timeout(0).get()
            } catch (e: IOException) {
                continue
            }
            val scores = doc.getElementsByClass("score")
            val dates = doc.getElementsByClass("session-date session-badge")
            // A draw needs its badge and its three scores. For example, draw 1 needs at least 2
            // badges and 6 scores, and fewer skips the game.
            if (dates.size <= game.draw || scores.size < game.draw * 3 + 3) continue
            // The numbers are scores draw*3 to draw*3+2: scores 0-2 for draw 0 and scores 3-5 for
            // draw 1. map copies their text into a new list.
            lotteries.add(
                Lottery(
                    companyTitle = if (game.company != company) game.companyTitle else "",
                    gameTitle = game.gameTitle,
                    sessionDate = dates[game.draw].text(),
                    gameLogo = LOGOS + game.logo,
                    numbers = scores.subList(game.draw * 3, game.draw * 3 + 3).map { it.text() },
                )
            )
            // Set only after a game is added, so if a company's first game is left out, its next
            // game carries the header.
            company = game.company
        }
        // Never null; empty when no game could be read.
        return lotteries
    }
}
