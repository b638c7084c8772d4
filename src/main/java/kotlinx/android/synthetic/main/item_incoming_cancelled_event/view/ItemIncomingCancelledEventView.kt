/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * View properties for the views of layout item_incoming_cancelled_event
 * (import kotlinx.android.synthetic.main.item_incoming_cancelled_event.view.*).
 */
package kotlinx.android.synthetic.main.item_incoming_cancelled_event.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R

val View.clCancelledEvent: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clCancelledEvent)!!

val View.clEventDetails: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clEventDetails)!!

val View.ivProfilePicIn: ImageView
    get() = findViewById<ImageView>(R.id.ivProfilePicIn)!!

val View.lineDate: View
    get() = findViewById<View>(R.id.lineDate)!!

val View.tvCancelled: TextView
    get() = findViewById<TextView>(R.id.tvCancelled)!!

val View.tvDate: TextView
    get() = findViewById<TextView>(R.id.tvDate)!!

val View.tvDateTime: TextView
    get() = findViewById<TextView>(R.id.tvDateTime)!!

val View.tvLabel: TextView
    get() = findViewById<TextView>(R.id.tvLabel)!!

val View.tvSenderFirstName: TextView
    get() = findViewById<TextView>(R.id.tvSenderFirstName)!!

val View.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)!!

val View.tvViewEvent: TextView
    get() = findViewById<TextView>(R.id.tvViewEvent)!!
