/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_member, read on containerView
 * (import kotlinx.android.synthetic.main.item_member.*).
 */
package kotlinx.android.synthetic.main.item_member

import android.widget.ImageView
import android.widget.TextView
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.ivProfilePic: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivProfilePic)!!

val LayoutContainer.tvScreenName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvScreenName)!!
