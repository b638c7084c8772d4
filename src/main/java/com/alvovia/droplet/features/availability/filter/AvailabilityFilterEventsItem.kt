/*
 * Provides a tappable filter row made of a label and a selection icon, inflated into this
 * ConstraintLayout. XML attributes set both first, then setIconVisibility shows or hides the icon
 * in code. Clicks are handled on the inner container view.
 */
package com.alvovia.droplet.features.availability.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R

class AvailabilityFilterEventsItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated children belong to this view, and the findViewById
        // calls below depend on that.
        LayoutInflater.from(context).inflate(R.layout.item_availability_filter_events, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AvailabilityFilterEventsItem,
            defStyleAttr, 0).apply {
            try {
                // Index 0: label text, index 1: initially selected flag
                findViewById<TextView>(R.id.tvFilterItemLabel).text = getString(0)
                findViewById<ImageView>(R.id.ivFilterItemSelected).visibility = if (getBoolean(1, false)) View.VISIBLE else View.GONE
            } finally {
                // The finally block releases the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    fun setOnClickListener(onClickListener: (View) -> Unit) {
        // This overload takes a Kotlin lambda and attaches it to the inner container, so taps on
        // that container trigger it.
        findViewById<ConstraintLayout>(R.id.container).setOnClickListener(onClickListener)
    }

    fun setIconVisibility(isSelected: Boolean) {
        findViewById<ImageView>(R.id.ivFilterItemSelected).visibility = if (isSelected) View.VISIBLE else View.GONE
        invalidate()
        requestLayout()
    }

}
