/*
 * Binds an incoming event-invitation chat message to its row and lets the user answer it from the
 * row. bindMessage copies the message's counts, status and reply into fields and resets the shared
 * views. It then picks one of three layouts: cancelled first, then past, otherwise future. Only
 * the future layout wires the join and decline options. Their taps call eventReply and then update
 * icons, enabled states and counts locally, without waiting for new data. Because rows are
 * recycled, every bind resets text colours and reply styling before the state-specific code runs.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R
import com.alvovia.droplet.domain.event.EventMemberStatus

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_event_message.*

class InPrivateEventViewHolder(
    override val containerView: View,
    private val eventClicked: (String) -> Unit,
    private val eventReply: (eventId: String, reply: Boolean) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    // Last known status of the current user for this event. setAttendanceNumber reads it to decide
    // how a tap moves the counts, then overwrites it.
    private var currentUserStatusUp: EventMemberStatus? = null
    // Counts of members going and not going. They are seeded from the message on each bind,
    // adjusted locally on taps, and shown in the count labels.
    private var going = 0
    private var notGoing = 0
    // Reply shown for this binding. A tap sets it before the callback runs.
    private var isCurrentUserAttending: Boolean? = null
    // Captured once at construction, before any cancelled bind recolours the text, so bindMessage
    // can put the layout colours back on a recycled row.
    private val defaultDateTimeColors = tvDateTime.textColors
    private val defaultQuestionColors = tvQuestion.textColors
    private val replyOptionsDefaults = ReplyOptionsDefaults(containerView)

    fun bindMessage(message: UiMessage.InEventMessage) {
        currentUserStatusUp = message.currentUserStatus
        going = message.attendingMembers
        notGoing = message.nonAttendingMembers
        isCurrentUserAttending = message.attending

        tvDate.text = message.lastUpdate
        tvTitle.text = message.eventName
        tvDateTime.text = "${message.eventDate} · ${message.eventTime}"
        tvSenderFirstName.visibility = View.GONE
        tvDateTime.setTextColor(defaultDateTimeColors)
        tvQuestion.setTextColor(defaultQuestionColors)
        ivProfilePicIn.visibility = View.GONE
        tvNumberJoining.text = itemView.context.getString(
            R.string.event_number_going,
            message.attendingMembers
        )
        tvNumberNotJoining.text =
            itemView.context.getString(
                R.string.event_number_not_going,
                message.nonAttendingMembers
            )

        // Cancellation takes priority over being in the past, so a cancelled past event gets the
        // cancelled layout.
        if (message.eventIsCanceled) {
            handleCancelledEvent(message)
        } else if (message.isPastEvent) {
            handlePastEvent(message)
        } else {
            handleFutureEvent(message)
        }
    }

    private fun handleCancelledEvent(message: UiMessage.InEventMessage) {
        joiningGroup.visibility = View.GONE
        // INVISIBLE keeps the title's space in the layout while the struck-through copy is shown.
        tvTitle.visibility = View.INVISIBLE
        cancelledTitleGroup.visibility = View.VISIBLE

        tvCancelledTitle.paintFlags = tvCancelledTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvCancelledTitle.text = message.eventName
        tvDateTime.setTextColor(ContextCompat.getColor(itemView.context, R.color.midnight400))
        tvQuestion.setTextColor(ContextCompat.getColor(itemView.context, R.color.midnight400))

        val outValue = TypedValue()
        // Resolves the theme's selectableItemBackground to a resource id, giving both reply
        // options the standard touch-feedback drawable.
        itemView.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground, outValue, true
        )
        clNotJoining.setBackgroundResource(outValue.resourceId)
        clJoining.setBackgroundResource(outValue.resourceId)

        // With no reply recorded, the attending icons and colours return to their layout defaults.
        if (message.attending != null)
            handleAttendingStateUi(message.attending)
        else replyOptionsDefaults.restore()

        // For a cancelled event, only the view-event link opens it; the details area's listener
        // is cleared here.
        clEventDetails.setOnClickListener(null)
        tvViewEvent.setOnClickListener {
            eventClicked.invoke(message.eventId)
        }
    }

    private fun handlePastEvent(message: UiMessage.InEventMessage) {
        joiningGroup.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
        cancelledTitleGroup.visibility = View.INVISIBLE
        // Replies to a past event are shown but cannot be changed.
        clNotJoining.isEnabled = false
        clJoining.isEnabled = false

        if (message.attending != null)
            handleAttendingStateUi(message.attending)
        else replyOptionsDefaults.restore()

        clEventDetails.setOnClickListener {
            eventClicked.invoke(message.eventId)
        }
        tvViewEvent.setOnClickListener {
            eventClicked.invoke(message.eventId)
        }
    }

    private fun handleFutureEvent(message: UiMessage.InEventMessage) {
        joiningGroup.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
        cancelledTitleGroup.visibility = View.INVISIBLE
        clNotJoining.isEnabled = true
        clJoining.isEnabled = true
        if (message.attending != null) {
            // isCurrentUserAttending was set from message.attending in bindMessage, so it holds
            // the same value here. With no reply yet, both options stay enabled from the lines
            // above.
            handleAttendingStateUi(isCurrentUserAttending ?: message.attending)
            toggleEventResponseButtonStates(isCurrentUserAttending ?: message.attending)
        } else replyOptionsDefaults.restore()
        // Reply listeners are installed only for future events.
        handleEventResponse(message)
        clEventDetails.setOnClickListener {
            eventClicked.invoke(message.eventId)
        }
        tvViewEvent.setOnClickListener {
            eventClicked.invoke(message.eventId)
        }
    }

    private fun handleAttendingStateUi(going: Boolean) {
        // The picked option turns accent-coloured with a check (going) or cross (not going) icon.
        // The other option turns grey with a plain grey circle.
        val drawableId =
            if (going)
                R.drawable.ic_circle_checked
            else
                R.drawable.ic_x_circle_2_1
        if (going) {
            tvJoining.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
            ivJoining.setImageResource(drawableId)
            tvNotJoining.setTextColor(ContextCompat.getColor(itemView.context, R.color.midnight400))
            ivNotJoining.setImageResource(R.drawable.ic_circle_grey)
        } else {
            tvNotJoining.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
            ivNotJoining.setImageResource(drawableId)
            tvJoining.setTextColor(ContextCompat.getColor(itemView.context, R.color.midnight400))
            ivJoining.setImageResource(R.drawable.ic_circle_grey)
        }
    }

    private fun toggleEventResponseButtonStates(attending: Boolean) {
        // Only the option not yet chosen stays tappable. For example, after joining, clJoining is
        // disabled and clNotJoining enabled, so the same reply cannot be sent twice in a row.
        clJoining.isEnabled = !attending
        clNotJoining.isEnabled = attending
    }

    // Updates the shown attendance counts locally from the user's previous status
    private fun setAttendanceNumber(eventMessage: UiMessage.InEventMessage, going: Boolean) {
        // Example with 3 going and 1 not going: INVITED then join gives 4 and 1; REJECTED then
        // join gives 4 and 0; ATTENDS then decline gives 2 and 2. Decrements stop at zero, and
        // repeating the same reply changes nothing. Any other status, including null, leaves the
        // counts unchanged.
        when (currentUserStatusUp) {
            EventMemberStatus.INVITED -> {
                if (going) {
                    this.going += 1
                } else {
                    this.notGoing += 1
                }
            }
            EventMemberStatus.REJECTED -> {
                if (going) {
                    this.going += 1
                    if (this.notGoing != 0) this.notGoing -= 1
                }
            }
            EventMemberStatus.ATTENDS -> {
                if (!going) {
                    this.notGoing += 1
                    if (this.going != 0) this.going -= 1
                }
            }
            else -> {}
        }
        // Stored after the counts move, so a later tap in the same binding is counted from this
        // reply rather than the original status.
        currentUserStatusUp =
            if (going)
                EventMemberStatus.ATTENDS
            else
                EventMemberStatus.REJECTED

        tvNumberJoining.text = itemView.context.getString(
            R.string.event_number_going,
            this.going
        )
        tvNumberNotJoining.text = itemView.context.getString(
            R.string.event_number_not_going,
            this.notGoing
        )


    }

    private fun handleEventResponse(eventMessage: UiMessage.InEventMessage) {
        // Each tap records the reply and reports it through eventReply. It then updates styling,
        // enabled states and counts locally without waiting for a rebind.
        clNotJoining.setOnClickListener {
            val reply = false
            isCurrentUserAttending = reply
            eventReply.invoke(eventMessage.eventId, reply)
            handleAttendingStateUi(reply)
            toggleEventResponseButtonStates(reply)
            setAttendanceNumber(eventMessage, reply)
        }
        clJoining.setOnClickListener {
            val reply = true
            isCurrentUserAttending = reply
            eventReply.invoke(eventMessage.eventId, reply)
            handleAttendingStateUi(reply)
            toggleEventResponseButtonStates(reply)
            setAttendanceNumber(eventMessage, reply)
        }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            eventClicked: (String) -> Unit,
            eventReply: (eventId: String, reply: Boolean) -> Unit
        ): InPrivateEventViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself; the
            // parent is passed only so layout params resolve.
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_incoming_event_message, viewGroup, false
            )
            return InPrivateEventViewHolder(view, eventClicked, eventReply)
        }
    }
}
