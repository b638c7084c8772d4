/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * View properties for the views of layout item_incoming_event_message
 * (import kotlinx.android.synthetic.main.item_incoming_event_message.view.*).
 */
package kotlinx.android.synthetic.main.item_incoming_event_message.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.alvovia.droplet.R

/**
 * The search starts at the receiver itself and goes through its descendants. It works on the row's
 * root or on any ancestor, but throws when read on a view whose subtree lacks the id.
 */
val View.cancelledTitleGroup: Group
    get() = findViewById<Group>(R.id.cancelledTitleGroup)!!

/**
 * This id is separate from cancelledTitleGroup's, so each read needs its own view to be present.
 */
val View.cancelled_title_group: Group
    get() = findViewById<Group>(R.id.cancelled_title_group)!!

val View.clEvent: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clEvent)!!

val View.clEventDetails: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clEventDetails)!!

val View.clJoining: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clJoining)!!

val View.clNotJoining: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clNotJoining)!!

/**
 * The first view with this id found depth-first under the receiver is returned, so any nested
 * copies of the id after that one are never reached.
 */
val View.cl_event_details: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.cl_event_details)!!

val View.ivJoining: ImageView
    get() = findViewById<ImageView>(R.id.ivJoining)!!

val View.ivNotJoining: ImageView
    get() = findViewById<ImageView>(R.id.ivNotJoining)!!

val View.ivProfilePicIn: ImageView
    get() = findViewById<ImageView>(R.id.ivProfilePicIn)!!

/**
 * Visibility set on this Group is applied to every view it references.
 */
val View.joiningGroup: Group
    get() = findViewById<Group>(R.id.joiningGroup)!!

val View.joining_group: Group
    get() = findViewById<Group>(R.id.joining_group)!!

val View.lineBetweenGoingMembers: View
    get() = findViewById<View>(R.id.lineBetweenGoingMembers)!!

/**
 * Declared on View and returning View, so the result can itself serve as a receiver for these
 * accessors, and then only its own subtree is searched.
 */
val View.lineDate: View
    get() = findViewById<View>(R.id.lineDate)!!

val View.lineJoining: View
    get() = findViewById<View>(R.id.lineJoining)!!

val View.lineViewEvent: View
    get() = findViewById<View>(R.id.lineViewEvent)!!

/**
 * The Barrier's position follows the extent of the views it references, not constraints of its
 * own.
 */
val View.myBarrier: Barrier
    get() = findViewById<Barrier>(R.id.myBarrier)!!

val View.tvCancelled: TextView
    get() = findViewById<TextView>(R.id.tvCancelled)!!

val View.tvCancelledTitle: TextView
    get() = findViewById<TextView>(R.id.tvCancelledTitle)!!

val View.tvDate: TextView
    get() = findViewById<TextView>(R.id.tvDate)!!

val View.tvDateTime: TextView
    get() = findViewById<TextView>(R.id.tvDateTime)!!

val View.tvJoining: TextView
    get() = findViewById<TextView>(R.id.tvJoining)!!

val View.tvLabel: TextView
    get() = findViewById<TextView>(R.id.tvLabel)!!

val View.tvNotJoining: TextView
    get() = findViewById<TextView>(R.id.tvNotJoining)!!

val View.tvNumberJoining: TextView
    get() = findViewById<TextView>(R.id.tvNumberJoining)!!

/**
 * Nothing is cached: every read repeats findViewById, and a view of another class under this id
 * surfaces as ClassCastException.
 */
val View.tvNumberNotJoining: TextView
    get() = findViewById<TextView>(R.id.tvNumberNotJoining)!!

val View.tvQuestion: TextView
    get() = findViewById<TextView>(R.id.tvQuestion)!!

val View.tvSenderFirstName: TextView
    get() = findViewById<TextView>(R.id.tvSenderFirstName)!!

val View.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)!!

val View.tvViewEvent: TextView
    get() = findViewById<TextView>(R.id.tvViewEvent)!!

/**
 * This property reads the tv_view_event id, which is distinct from tvViewEvent's. The layout must
 * contain each id that is read.
 */
val View.tv_view_event: TextView
    get() = findViewById<TextView>(R.id.tv_view_event)!!
