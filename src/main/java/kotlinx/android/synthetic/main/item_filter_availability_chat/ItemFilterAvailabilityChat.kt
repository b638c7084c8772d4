/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_filter_availability_chat, read on containerView
 * (import kotlinx.android.synthetic.main.item_filter_availability_chat.*).
 */
package kotlinx.android.synthetic.main.item_filter_availability_chat

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.clChecked: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clChecked)!!

val LayoutContainer.ivChatAvatar: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivChatAvatar)!!

val LayoutContainer.tvChatDetails: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvChatDetails)!!

val LayoutContainer.tvChatName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvChatName)!!
