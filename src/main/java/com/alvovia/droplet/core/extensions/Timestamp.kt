/*
 * Converts epoch timestamps, held as Long seconds, Long milliseconds or Date, into local date-time
 * values, short display strings and checks against the current moment. Each Long conversion goes
 * through Instant, attaches the system default zone and drops to a LocalDate or LocalDateTime, so
 * results follow the device's time zone. Members named with EpochMillis, and isBeforeNowEpoch,
 * read milliseconds; the other Long members read seconds. Several helpers build on toLocalDate,
 * toLocalDateTime and toLocalDateTimeOfEpochMillis rather than repeating the conversion.
 */
package com.alvovia.droplet.core.extensions

import java.util.Date
import java.util.Locale
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

/**
 * Prints hour and minute, each zero-padded to two digits, so 9:05 in the morning becomes "09:05"
 * and 21:05 becomes "21:05".
 */
private val HOUR_MINUTE_FORMATTER = DateTimeFormatterBuilder()
    .appendValue(ChronoField.HOUR_OF_DAY, 2)
    .appendLiteral(':')
    .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
    .optionalStart()
    .toFormatter()

@get:Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
val Long.hourAndMinutes: String get() {
    // The receiver is read as epoch seconds and shown as wall-clock time in the system zone; in a
    // UTC zone, 0 gives "00:00".
    val timeStamp = Instant.ofEpochSecond(this)
    val date = timeStamp.atZone(ZoneId.systemDefault()).toLocalDateTime()
    return date.format(HOUR_MINUTE_FORMATTER)
}

@get:Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
val Long.dayAndDateOfEpochSecond: String get() {
    val time = Instant.ofEpochSecond(this)
    val date = time.atZone(ZoneId.systemDefault()).toLocalDateTime()
    // The abbreviation comes from the enum constant name, not from localized text: MONDAY is cut
    // to "MON", lowercased to "mon" and then given a capital first letter, "Mon". The month is
    // built the same way, so 0 in a UTC zone gives "Thu, 1 Jan".
    val day = date.dayOfWeek.toString().substring(0, 3).lowercase(Locale.getDefault())
        .capitalize(Locale.getDefault())
    val month = date.month.toString().substring(0, 3).lowercase(Locale.getDefault())
        .capitalize(Locale.getDefault())
    val dayNumber = date.dayOfMonth
    return "$day, $dayNumber $month"
}

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.getDayAndDateOfEpochMillis(weeksToAdd: Long = 0): String {
    val time = Instant.ofEpochMilli(this)
    // Weeks are added after the conversion to local time, so weeksToAdd = 1 moves the shown date
    // seven calendar days forward, and a negative value moves it back.
    val date = time.atZone(ZoneId.systemDefault()).toLocalDateTime().plusWeeks(weeksToAdd)
    val day = date.dayOfWeek.toString().substring(0, 3).lowercase(Locale.getDefault())
        .capitalize(Locale.getDefault())
    val month = date.month.toString().substring(0, 3).lowercase(Locale.getDefault())
        .capitalize(Locale.getDefault())
    val dayNumber = date.dayOfMonth
    return "$day, $dayNumber $month"
}

@get:Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
val Long.dayOfWeek: String get() {
    // The same three-letter day as in dayAndDateOfEpochSecond, without the date.
    return Instant.ofEpochSecond(this)
        .atZone(ZoneId.systemDefault()).toLocalDateTime()
        .dayOfWeek.toString().substring(0, 3).lowercase(Locale.getDefault())
        .capitalize(Locale.getDefault())
}

@get:Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
val Long.dayOfMonth: String get() {
    // Day of month as an unpadded number, such as "5".
    return Instant.ofEpochSecond(this)
        .atZone(ZoneId.systemDefault()).toLocalDateTime()
        .dayOfMonth.toString()
}

@get:Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
val Long.month: String get() {
    return Instant.ofEpochSecond(this)
        .atZone(ZoneId.systemDefault()).toLocalDateTime()
        .month.toString().substring(0, 3).lowercase(Locale.getDefault())
        .capitalize(Locale.getDefault())
}

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.toLocalDate(): LocalDate = Instant.ofEpochSecond(this)
    .atZone(ZoneId.systemDefault()).toLocalDate()

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.toLocalDateTime(): LocalDateTime = Instant.ofEpochSecond(this)
    .atZone(ZoneId.systemDefault()).toLocalDateTime()

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.toLocalDateTimeOfEpochMillis(): LocalDateTime = Instant.ofEpochMilli(this)
    .atZone(ZoneId.systemDefault()).toLocalDateTime()

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.isToday(): Boolean {
    // The current time is cut to whole seconds and sent through the same zone path, so both sides
    // are calendar dates in the system zone and only the day is compared.
    val currentDate = (System.currentTimeMillis() / 1000).toLocalDate()
    val date = this.toLocalDate()
    return date.isEqual(currentDate)
}

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.isAfterNow(): Boolean {
    // Now is taken as a local date-time in the system zone, matching what toLocalDateTime
    // produces, so both sides are wall-clock values.
    val now = LocalDateTime.now()
    val date = this.toLocalDateTime()
    return date.isAfter(now)
}

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.isBeforeNow(): Boolean {
    val now = LocalDateTime.now()
    val date = this.toLocalDateTime()
    return date.isBefore(now)
}

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.isBeforeNowEpoch(): Boolean {
    val now = LocalDateTime.now()
    // Unlike isBeforeNow, the receiver is read as epoch milliseconds.
    val date = this.toLocalDateTimeOfEpochMillis()
    return date.isBefore(now)
}

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Date.isAfterNow(): Boolean {
    // Compares against a new Date taken at call time; an equal instant does not count as after.
    return this.after(Date())
}

@get:Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
val Long.timeAmPmFormat: String get() {
    val myPattern = "h:mm a"
    val formatter = DateTimeFormatter.ofPattern(myPattern)
    // "h:mm a" gives a 12-hour clock with an unpadded hour, so 14:05 becomes "2:05 PM";
    // uppercasing keeps the marker in capitals whatever case the default locale gives.
    return formatter.format(this.toLocalDateTime()).uppercase(Locale.getDefault())
}

@get:Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
val Date.timeAmPmFormat: String get() {
    val myPattern = "h:mm a"
    val formatter = DateTimeFormatter.ofPattern(myPattern)
    // Date keeps milliseconds in time, hence the millis conversion.
    return formatter.format(this.time.toLocalDateTimeOfEpochMillis()).uppercase(Locale.getDefault())
}

@get:Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
val Long.timeAmPmFormatOfEpochMillis: String get() {
    val myPattern = "h:mm a"
    val formatter = DateTimeFormatter.ofPattern(myPattern)
    return formatter.format(this.toLocalDateTimeOfEpochMillis()).uppercase(Locale.getDefault())
}

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun Long.setTimeToLocalTime(): Long {
    val localTime = this.toLocalDateTime()
    // The local wall-clock time is read back as if it were UTC, so the result is shifted by the
    // system zone's offset: in a UTC+2 zone, an input of 0 returns 7200.
    return localTime.toEpochSecond(ZoneOffset.UTC)
}

@Deprecated("you shouldn't use Long to represent a date, use the Date object and create an extension for that")
fun getDuration(startEpoch: Long, endEpoch: Long): String {
    // Equal timestamps show a dash instead of "0m".
    if (startEpoch == endEpoch) return "-"

    val startDateTime = startEpoch.toLocalDateTime()
    val endDateTime = endEpoch.toLocalDateTime()

    val diff = Duration.between(startDateTime, endDateTime)
    val diffHours = diff.toHours()
    // Whole hours are taken out before minutes are counted, so 5400 seconds apart gives 1 hour and
    // 30 minutes, not 90 minutes.
    val diffMinutes = diff.minusHours(diffHours).toMinutes()

    // A zero part is dropped: 1800 seconds gives "30m", 3600 gives "1h" and 5400 gives "1h 30m".
    return when {
        diffHours == 0L -> "${diffMinutes}m"
        diffMinutes == 0L -> "${diffHours}h"
        else -> "${diffHours}h ${diffMinutes}m"
    }
}
