/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_incoming_cancelled_event
 * (import kotlinx.android.synthetic.main.item_incoming_cancelled_event.*).
 */
package kotlinx.android.synthetic.main.item_incoming_cancelled_event

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Each read looks the view up again through containerView, and nothing is cached, so a holder that
 * reads it on every bind pays one tree search per read. A null containerView, or a hierarchy with
 * no view of this id, throws NullPointerException at the read.
 */
val LayoutContainer.clCancelledEvent: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clCancelledEvent)!!

val LayoutContainer.clEventDetails: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clEventDetails)!!

val LayoutContainer.ivProfilePicIn: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivProfilePicIn)!!

/**
 * Typed as plain View, so only View members are available without a cast. findViewById searches
 * depth-first from containerView and returns the first view that carries this id.
 */
val LayoutContainer.lineDate: View
    get() = containerView!!.findViewById<View>(R.id.lineDate)!!

val LayoutContainer.tvCancelled: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvCancelled)!!

val LayoutContainer.tvDate: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvDate)!!

val LayoutContainer.tvDateTime: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvDateTime)!!

val LayoutContainer.tvLabel: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvLabel)!!

val LayoutContainer.tvSenderFirstName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvSenderFirstName)!!

val LayoutContainer.tvTitle: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvTitle)!!

/**
 * findViewById applies the TextView type through an unchecked generic cast, so if the view under
 * this id is some other class, the read fails with ClassCastException.
 */
val LayoutContainer.tvViewEvent: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvViewEvent)!!
