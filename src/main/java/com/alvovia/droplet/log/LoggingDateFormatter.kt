/*
 * Gives the current time as text in a caller-supplied date pattern.
 */
package com.alvovia.droplet.log

interface LoggingDateFormatter {
    fun getCurrentDate(pattern: String): String
}
