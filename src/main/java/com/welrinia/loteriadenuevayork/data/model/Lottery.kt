package com.welrinia.loteriadenuevayork.data.model

/**
 * One draw of one game as the results site shows it. companyTitle is set only on the first game of
 * each company in a list (the screens draw a header for it) and empty on the rest; numbers are the
 * drawn numbers, in the order the site lists them.
 */
data class Lottery(
    val companyTitle: String,
    val gameTitle: String,
    val sessionDate: String,
    val gameLogo: String,
    val numbers: List<String>,
)
