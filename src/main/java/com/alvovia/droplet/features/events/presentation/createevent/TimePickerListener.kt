/*
 * Applies an hour and minute chosen in a TimePickerDialog to a shared Calendar, leaving its date
 * unchanged, and reports the new epoch milliseconds through onTimeUpdated.
 */
package com.alvovia.droplet.features.events.presentation.createevent

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar

class TimePickerListener(
    private val calendar: Calendar,
    val onTimeUpdated: (timeInMillis: Long) -> Unit
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(
        timePicker: TimePicker,
        selectedHour: Int,
        selectedMinute: Int
    ) {
        // HOUR_OF_DAY takes the picker's 0–23 hour directly; seconds and milliseconds keep
        // whatever the calendar already held.
        calendar[Calendar.HOUR_OF_DAY] = selectedHour
        calendar[Calendar.MINUTE] = selectedMinute
        onTimeUpdated(calendar.timeInMillis)
    }
}
