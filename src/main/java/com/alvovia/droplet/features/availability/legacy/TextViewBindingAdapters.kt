/*
 * Handles the strikeThroughText binding attribute by setting or clearing the strike-through paint
 * flag. The TextView's other paint flags stay untouched.
 */
package com.alvovia.droplet.features.availability.legacy

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("strikeThroughText")
fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
    when (strikeThrough) {
        true -> textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        false -> textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
