/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_event_schedule_view, read on containerView
 * (import kotlinx.android.synthetic.main.item_event_schedule_view.*).
 */
package kotlinx.android.synthetic.main.item_event_schedule_view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Each property searches containerView again on every read, with no caching. The !! operators make
 * a read throw NullPointerException when containerView is null or the layout has no view with that
 * id.
 */
val LayoutContainer.clEventDate: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clEventDate)!!

val LayoutContainer.clEventDetails: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clEventDetails)!!

val LayoutContainer.ivEventStatusIcon: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivEventStatusIcon)!!

/**
 * Typed as plain View, so callers get only View members unless they cast.
 */
val LayoutContainer.newDayView: View
    get() = containerView!!.findViewById<View>(R.id.newDayView)!!

val LayoutContainer.todayView: View
    get() = containerView!!.findViewById<View>(R.id.todayView)!!

/**
 * The declared TextView type makes a read throw ClassCastException if this id belongs to a view of
 * another class in the layout.
 */
val LayoutContainer.tvEventDate: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvEventDate)!!

val LayoutContainer.tvEventDayOfWeek: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvEventDayOfWeek)!!

val LayoutContainer.tvEventDurationLabel: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvEventDurationLabel)!!

val LayoutContainer.tvEventDurationValue: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvEventDurationValue)!!

val LayoutContainer.tvEventName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvEventName)!!

val LayoutContainer.tvEventStartLabel: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvEventStartLabel)!!

/**
 * Like every accessor here, this is only usable while the item's view is bound to containerView.
 */
val LayoutContainer.tvEventStartValue: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvEventStartValue)!!
