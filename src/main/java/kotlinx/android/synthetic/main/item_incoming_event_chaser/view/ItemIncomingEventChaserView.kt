/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * View properties for the views of layout item_incoming_event_chaser
 * (import kotlinx.android.synthetic.main.item_incoming_event_chaser.view.*).
 */
package kotlinx.android.synthetic.main.item_incoming_event_chaser.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R

val View.clEventChaser: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clEventChaser)!!

val View.clEventDetails: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clEventDetails)!!

val View.ivProfilePicIn: ImageView
    get() = findViewById<ImageView>(R.id.ivProfilePicIn)!!

val View.lineDate: View
    get() = findViewById<View>(R.id.lineDate)!!

val View.tvAwaitsReply: TextView
    get() = findViewById<TextView>(R.id.tvAwaitsReply)!!

val View.tvDate: TextView
    get() = findViewById<TextView>(R.id.tvDate)!!

val View.tvDateTime: TextView
    get() = findViewById<TextView>(R.id.tvDateTime)!!

val View.tvLabel: TextView
    get() = findViewById<TextView>(R.id.tvLabel)!!

val View.tvReplyToEvent: TextView
    get() = findViewById<TextView>(R.id.tvReplyToEvent)!!

val View.tvSenderFirstName: TextView
    get() = findViewById<TextView>(R.id.tvSenderFirstName)!!

val View.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)!!
