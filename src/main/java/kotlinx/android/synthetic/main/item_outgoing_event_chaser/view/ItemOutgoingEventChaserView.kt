/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * View properties for the views of layout item_outgoing_event_chaser
 * (import kotlinx.android.synthetic.main.item_outgoing_event_chaser.view.*).
 */
package kotlinx.android.synthetic.main.item_outgoing_event_chaser.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R

val View.clEventChaser: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clEventChaser)!!

val View.clEventDetails: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clEventDetails)!!

val View.lineDate: View
    get() = findViewById<View>(R.id.lineDate)!!

val View.tvChaserTitle: TextView
    get() = findViewById<TextView>(R.id.tvChaserTitle)!!

val View.tvDate: TextView
    get() = findViewById<TextView>(R.id.tvDate)!!

val View.tvDateTime: TextView
    get() = findViewById<TextView>(R.id.tvDateTime)!!

val View.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)!!

val View.tvViewEvent: TextView
    get() = findViewById<TextView>(R.id.tvViewEvent)!!
