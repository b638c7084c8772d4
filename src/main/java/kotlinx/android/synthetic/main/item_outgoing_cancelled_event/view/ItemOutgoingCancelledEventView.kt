/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * View properties for the views of layout item_outgoing_cancelled_event
 * (import kotlinx.android.synthetic.main.item_outgoing_cancelled_event.view.*).
 */
package kotlinx.android.synthetic.main.item_outgoing_cancelled_event.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R

val View.clCancelledEvent: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clCancelledEvent)!!

val View.tvDate: TextView
    get() = findViewById<TextView>(R.id.tvDate)!!

val View.tvDateTime: TextView
    get() = findViewById<TextView>(R.id.tvDateTime)!!

val View.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)!!
