package com.welrinia.loteriadenuevayork.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Days are written dd-MM-yyyy, the form of the results site's date parameter.
 */
object Utils {

    /**
     * A new formatter on each call, so concurrent callers share no SimpleDateFormat state.
     */
    fun getCurrentDate(): String =
        SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())

    /**
     * The DatePicker gives midnight UTC of the picked day, so it is read in UTC to stay that day.
     */
    fun parseDate(millis: Long): String {
        // Locale.US keeps the digits ASCII whatever the device locale, as the site's date
        // parameter needs.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }
}
