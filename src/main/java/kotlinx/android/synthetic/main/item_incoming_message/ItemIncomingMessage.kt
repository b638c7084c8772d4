/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_incoming_message
 * (import kotlinx.android.synthetic.main.item_incoming_message.*).
 */
package kotlinx.android.synthetic.main.item_incoming_message

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.clMessage: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clMessage)!!

val LayoutContainer.ivProfilePicIn: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivProfilePicIn)!!

val LayoutContainer.tvDate: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvDate)!!

val LayoutContainer.tvLabel: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvLabel)!!

val LayoutContainer.tvMessage: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvMessage)!!

val LayoutContainer.tvSenderFirstName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvSenderFirstName)!!
