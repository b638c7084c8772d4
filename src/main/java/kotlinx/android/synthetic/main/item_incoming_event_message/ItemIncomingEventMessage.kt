/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_incoming_event_message
 * (import kotlinx.android.synthetic.main.item_incoming_event_message.*).
 */
package kotlinx.android.synthetic.main.item_incoming_event_message

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

/**
 * This property and cancelled_title_group resolve separate ids. Each id needs its own view in the
 * layout held by containerView, or the read of that property throws NullPointerException.
 */
val LayoutContainer.cancelledTitleGroup: Group
    get() = containerView!!.findViewById<Group>(R.id.cancelledTitleGroup)!!

/**
 * A ConstraintLayout Group passes its visibility and elevation on to the views it references, so
 * changing this group's visibility shows or hides those views together.
 */
val LayoutContainer.cancelled_title_group: Group
    get() = containerView!!.findViewById<Group>(R.id.cancelled_title_group)!!

val LayoutContainer.clEvent: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clEvent)!!

val LayoutContainer.clEventDetails: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clEventDetails)!!

/**
 * Looked up from containerView on every read and never cached, so reading it several times in one
 * bind repeats the tree search each time.
 */
val LayoutContainer.clJoining: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clJoining)!!

val LayoutContainer.clNotJoining: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.clNotJoining)!!

/**
 * findViewById searches depth-first from containerView and returns the first match, so if several
 * nested views carry this id, only the first one is reached.
 */
val LayoutContainer.cl_event_details: ConstraintLayout
    get() = containerView!!.findViewById<ConstraintLayout>(R.id.cl_event_details)!!

val LayoutContainer.ivJoining: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivJoining)!!

val LayoutContainer.ivNotJoining: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivNotJoining)!!

val LayoutContainer.ivProfilePicIn: ImageView
    get() = containerView!!.findViewById<ImageView>(R.id.ivProfilePicIn)!!

/**
 * As with the cancelled title pair, joiningGroup and joining_group resolve separate ids, and each
 * one must be present in the layout.
 */
val LayoutContainer.joiningGroup: Group
    get() = containerView!!.findViewById<Group>(R.id.joiningGroup)!!

val LayoutContainer.joining_group: Group
    get() = containerView!!.findViewById<Group>(R.id.joining_group)!!

/**
 * Typed as plain View, so it offers only View members such as visibility and layout params.
 */
val LayoutContainer.lineBetweenGoingMembers: View
    get() = containerView!!.findViewById<View>(R.id.lineBetweenGoingMembers)!!

val LayoutContainer.lineDate: View
    get() = containerView!!.findViewById<View>(R.id.lineDate)!!

val LayoutContainer.lineJoining: View
    get() = containerView!!.findViewById<View>(R.id.lineJoining)!!

val LayoutContainer.lineViewEvent: View
    get() = containerView!!.findViewById<View>(R.id.lineViewEvent)!!

/**
 * A Barrier takes its position from the views it references. Reading this property gives the
 * widget itself; its referenced views are set in the layout or through setReferencedIds.
 */
val LayoutContainer.myBarrier: Barrier
    get() = containerView!!.findViewById<Barrier>(R.id.myBarrier)!!

val LayoutContainer.tvCancelled: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvCancelled)!!

val LayoutContainer.tvCancelledTitle: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvCancelledTitle)!!

val LayoutContainer.tvDate: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvDate)!!

val LayoutContainer.tvDateTime: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvDateTime)!!

val LayoutContainer.tvJoining: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvJoining)!!

val LayoutContainer.tvLabel: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvLabel)!!

val LayoutContainer.tvNotJoining: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvNotJoining)!!

/**
 * findViewById applies the TextView type through an unchecked cast, so a view of another type
 * under this id fails with ClassCastException at the read.
 */
val LayoutContainer.tvNumberJoining: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvNumberJoining)!!

val LayoutContainer.tvNumberNotJoining: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvNumberNotJoining)!!

val LayoutContainer.tvQuestion: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvQuestion)!!

val LayoutContainer.tvSenderFirstName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvSenderFirstName)!!

val LayoutContainer.tvTitle: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvTitle)!!

val LayoutContainer.tvViewEvent: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvViewEvent)!!

/**
 * tvViewEvent and tv_view_event look up two different ids. Reading either one throws when its id
 * is missing from the hierarchy under containerView.
 */
val LayoutContainer.tv_view_event: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tv_view_event)!!
