/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * View properties for the views of layout item_incoming_video_message
 * (import kotlinx.android.synthetic.main.item_incoming_video_message.view.*).
 */
package kotlinx.android.synthetic.main.item_incoming_video_message.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvovia.droplet.R

val View.ivImage: ImageView
    get() = findViewById<ImageView>(R.id.ivImage)!!

val View.ivPlay: ImageView
    get() = findViewById<ImageView>(R.id.ivPlay)!!

val View.ivProfileImage: ImageView
    get() = findViewById<ImageView>(R.id.ivProfileImage)!!

val View.tvDate: TextView
    get() = findViewById<TextView>(R.id.tvDate)!!

val View.tvFirstName: TextView
    get() = findViewById<TextView>(R.id.tvFirstName)!!

val View.tvLabel: TextView
    get() = findViewById<TextView>(R.id.tvLabel)!!
