/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_incoming_image_message
 * (import kotlinx.android.synthetic.main.item_incoming_image_message.*).
 */
package kotlinx.android.synthetic.main.item_incoming_image_message

import android.widget.ImageView
import android.widget.TextView
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.ivImage: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivImage)!!

val LayoutContainer.ivProfileImage: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivProfileImage)!!

val LayoutContainer.tvDate: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvDate)!!

val LayoutContainer.tvFirstName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvFirstName)!!

val LayoutContainer.tvLabel: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvLabel)!!
