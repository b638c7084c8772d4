/*
 * Restyles the first occurrence of a substring in a TextView's current text, either as a colored
 * clickable link or, on Android P and later, with a given typeface, then sets the text back as
 * spannable.
 */
package com.alvovia.droplet.core.extensions

import android.graphics.Typeface
import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView

/**
 * Customize any part of text with a click listener
 */
fun TextView.setClickableSpan(
    clickableText: String,
    clickableTextColor: Int,
    clickListener: View.OnClickListener
) {
    val spannableString = SpannableString(text)
    // Without the super call, the link gets only this color and no default underline.
    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.run {
                color = clickableTextColor
            }
        }

        override fun onClick(widget: View) {
            val textView = widget as TextView
            val s = textView.text as Spannable
            // Moving the selection to the start keeps the tapped link from staying highlighted
            // before the listener runs.
            Selection.setSelection(s, 0)
            textView.invalidate()
            clickListener.onClick(textView)

        }
    }
    // The clickable text must be present; otherwise indexOf gives -1, which setSpan rejects.
    val clickableTextIndex = text.toString().indexOf(clickableText)
    spannableString.setSpan(
        clickableSpan,
        clickableTextIndex, (clickableTextIndex + clickableText.length),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The span only receives taps when this movement method is set.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Uses resource font to change the typeface configurations of a portion of the text.
 */
fun TextView.setTypefaceSpan(text: String ,typeface: Typeface) {
    // TypefaceSpan(Typeface) needs API 28, so older devices leave the text unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val spannableString = SpannableString(getText())

        val index = getText().toString().indexOf(text)
        spannableString.setSpan(
            TypefaceSpan(typeface),
            index, index + text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
