/*
 * Builds a reusable support row. The constructor inflates the row layout into this
 * ConstraintLayout and fills the text and icon from XML attributes. The public methods then
 * restyle that inflated content or add a click listener to it. Clicks go to the inner container
 * view, and the two set...Item methods change the trailing arrow for special rows.
 */
package com.alvovia.droplet.features.support

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R

/**
 * JvmOverloads provides the (Context, AttributeSet) constructor that XML inflation calls.
 * defStyleAttr defaults to 0, so no default style is applied.
 */
class SupportItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_support, this, true)

        // With no text attribute, getString returns null and the row shows no text. With no icon
        // attribute, ic_help becomes the ImageButton's background.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.SupportDetailItem,
            defStyleAttr,
            0
        )

        // Index 0 of SupportDetailItem: the item's text
        findViewById<TextView>(R.id.tvDetail).text = array.getString(
            0
        )

        // Index 1 of SupportDetailItem: the item's icon
        findViewById<ImageButton>(R.id.ivDetail).setBackgroundResource(
            array.getResourceId(
                1,
                R.drawable.ic_help
            )
        )

        // The TypedArray must be recycled exactly once, after the last read.
        array.recycle()
    }

    fun setOnClickListener(onClickListener: (View) -> Unit) {
        findViewById<ConstraintLayout>(R.id.container).setOnClickListener(onClickListener)
    }

    fun setLogoutItem() {
        findViewById<TextView>(R.id.tvDetail).setTextColor(resources.getColor(R.color.midnight400))
        // GONE takes the arrow out of the layout, not just out of sight.
        findViewById<ImageView>(R.id.ivArrow).visibility = View.GONE
    }

    fun setOfficialWebsiteItem() {
        findViewById<ImageView>(R.id.ivArrow).setImageDrawable(resources.getDrawable(R.drawable.ic_arrow_up_right))
        findViewById<ImageView>(R.id.ivArrow).layoutParams.height =
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        findViewById<ImageView>(R.id.ivArrow).layoutParams.width =
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        // The size is changed by editing the existing layout params in place, so requestLayout is
        // needed for WRAP_CONTENT to take effect.
        findViewById<ImageView>(R.id.ivArrow).requestLayout()
    }

}
