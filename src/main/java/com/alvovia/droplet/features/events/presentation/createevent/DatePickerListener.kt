/*
 * Applies a date chosen in a DatePickerDialog to a Calendar shared with its creator, leaving the
 * time-of-day fields as they were, and reports the resulting epoch milliseconds through
 * onDateUpdated.
 */
package com.alvovia.droplet.features.events.presentation.createevent

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

class DatePickerListener(
    private val calendar: Calendar,
    val onDateUpdated: (timeInMillis: Long) -> Unit
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(datePicker: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        calendar[Calendar.YEAR] = selectedYear
        // DatePicker and Calendar both count months from 0 (January is 0), so the value is stored
        // without adjustment.
        calendar[Calendar.MONTH] = selectedMonth
        calendar[Calendar.DAY_OF_MONTH] = selectedDay
        onDateUpdated(calendar.timeInMillis)
    }
}
