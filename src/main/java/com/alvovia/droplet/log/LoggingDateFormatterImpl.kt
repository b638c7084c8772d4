/*
 * Formats the current time with SimpleDateFormat in the default locale.
 */
package com.alvovia.droplet.log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoggingDateFormatterImpl @Inject constructor() : LoggingDateFormatter {
    override fun getCurrentDate(pattern: String): String {
        val cal = Calendar.getInstance()
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe, between threads.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(cal.time)
    }
}
