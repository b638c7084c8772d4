/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_incoming_event_chaser
 * (import kotlinx.android.synthetic.main.item_incoming_event_chaser.*).
 */
package kotlinx.android.synthetic.main.item_incoming_event_chaser

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Each read searches containerView afresh, so callers that read it repeatedly, for example during
 * a bind, repeat the search. The read throws when containerView is null or when the layout it
 * holds has no view with this id.
 */
val LayoutContainer.clEventChaser: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clEventChaser)!!

val LayoutContainer.clEventDetails: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clEventDetails)!!

val LayoutContainer.ivProfilePicIn: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivProfilePicIn)!!

val LayoutContainer.lineDate: View
    get() = containerView!!.findViewById<View>(R.id.lineDate)!!

/**
 * The declared TextView type is applied by an unchecked generic cast inside findViewById, so a
 * view of another class under this id surfaces as ClassCastException when the property is read.
 */
val LayoutContainer.tvAwaitsReply: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvAwaitsReply)!!

val LayoutContainer.tvDate: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvDate)!!

val LayoutContainer.tvDateTime: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvDateTime)!!

val LayoutContainer.tvLabel: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvLabel)!!

val LayoutContainer.tvReplyToEvent: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvReplyToEvent)!!

val LayoutContainer.tvSenderFirstName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvSenderFirstName)!!

/**
 * These names match the item_incoming_cancelled_event accessors on the same LayoutContainer
 * receiver, so importing both packages with wildcards leaves tvTitle and the other shared names
 * ambiguous.
 */
val LayoutContainer.tvTitle: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvTitle)!!
