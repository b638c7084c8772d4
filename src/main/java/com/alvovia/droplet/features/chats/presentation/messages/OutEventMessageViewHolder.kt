/*
 * Renders an outgoing event invitation in a chat and lets the user answer it in place. bindMessage
 * copies the message's status, counts and answer into holder fields and fills the shared text. It
 * then applies one of three states: cancelled (greyed, struck-through title), past (answer shown,
 * options disabled) or future (options active). In the future state, tapping an option calls
 * eventReply and then updates icons, enabled states and counts locally from those fields. Fields
 * set at construction hold the layout's default colours and backgrounds, so a recycled holder can
 * undo cancelled styling.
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
import kotlinx.android.synthetic.main.item_outgoing_event_message.view.*

class OutEventMessageViewHolder(
    override val containerView: View,
    private val eventClicked: (String) -> Unit,
    private val eventReply: (String, Boolean) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    // These fields are assigned before the state branch because handleFutureEvent and the tap
    // listeners read them; reassigning them on each bind drops local changes made while showing an
    // earlier message.
    fun bindMessage(message: UiMessage.OutEventMessage) {

        currentUserStatusUp = message.currentUserStatus
        going = message.attendingMembers
        notGoing = message.nonAttendingMembers
        isCurrentUserAttending = message.attending

        containerView.tvDate.text = message.lastUpdate

        containerView.tvTitle.text = message.eventName
        containerView.tvDateTime.text = message.eventDate + " · " + message.eventTime

        containerView.tvNumberJoining.text =
            itemView.context.getString(R.string.event_number_going, message.attendingMembers)
        containerView.tvNumberNotJoining.text =
            itemView.context.getString(R.string.event_number_not_going, message.nonAttendingMembers)

        // Cancellation is checked first, so a cancelled event that is also in the past still gets
        // the cancelled styling.
        if (message.eventIsCanceled)
            handleCancelledEvent(message)
        else if (message.isPastEvent) {
            handlePastEvent(message)
        } else {
            handleFutureEvent(message)
        }
    }

    private fun handleCancelledEvent(message: UiMessage.OutEventMessage) {
        containerView.joiningGroup.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the title's space in the layout while the separate
        // struck-through title is shown.
        containerView.tvTitle.visibility = View.INVISIBLE
        containerView.cancelledTitleGroup.visibility = View.VISIBLE
        containerView.tvCancelledTitle.paintFlags =
            containerView.tvCancelledTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        containerView.tvCancelledTitle.text = message.eventName
        containerView.tvDateTime.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.midnight400
            )
        )
        containerView.tvQuestion.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.midnight400
            )
        )

        // Resolving with resolveRefs true yields the resource id of the theme's selectable
        // background drawable, which replaces both option backgrounds; restoreDefaultStyling puts
        // the captured originals back on a later non-cancelled bind.
        val outValue = TypedValue()
        itemView.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        containerView.clNotJoining.setBackgroundResource(outValue.resourceId)
        containerView.clJoining.setBackgroundResource(outValue.resourceId)

        // When attending is null, the reply icons and colours return to their layout defaults.
        message.attending?.let { isAttending -> handleAttendingStateUi(isAttending) } ?: replyOptionsDefaults.restore()

        containerView.clEventDetails.setOnClickListener { eventClicked.invoke(message.eventId) }
        containerView.tvViewEvent.setOnClickListener { eventClicked.invoke(message.eventId) }
    }

    private fun handlePastEvent(message: UiMessage.OutEventMessage) {
        containerView.joiningGroup.visibility = View.VISIBLE
        containerView.tvTitle.visibility = View.VISIBLE
        containerView.cancelledTitleGroup.visibility = View.INVISIBLE

        // A past event shows the stored answer but cannot be answered, so both options are
        // disabled.
        containerView.clNotJoining.isEnabled = false
        containerView.clJoining.isEnabled = false
        // This undoes the grey text and replaced backgrounds that a cancelled bind may have left
        // on this recycled view.
        restoreDefaultStyling()

        message.attending?.let { isAttending -> handleAttendingStateUi(isAttending) } ?: replyOptionsDefaults.restore()

        containerView.clEventDetails.setOnClickListener { eventClicked.invoke(message.eventId) }
        containerView.tvViewEvent.setOnClickListener { eventClicked.invoke(message.eventId) }
    }

    private fun handleFutureEvent(message: UiMessage.OutEventMessage) {
        containerView.joiningGroup.visibility = View.VISIBLE
        containerView.tvTitle.visibility = View.VISIBLE
        containerView.cancelledTitleGroup.visibility = View.INVISIBLE

        restoreDefaultStyling()
        // Both options are enabled first; the toggle below then disables the one already chosen,
        // and when attending is null both stay enabled.
        containerView.clNotJoining.isEnabled = true
        containerView.clJoining.isEnabled = true

        message.attending?.let { isAttending ->
            handleAttendingStateUi(isCurrentUserAttending ?: isAttending)
            toggleEventResponseButtonStates(isCurrentUserAttending ?: isAttending)
        } ?: replyOptionsDefaults.restore()

        // Tap listeners are attached only in the future state.
        handleEventResponse(message)

        containerView.clEventDetails.setOnClickListener { eventClicked.invoke(message.eventId) }
        containerView.tvViewEvent.setOnClickListener { eventClicked.invoke(message.eventId) }
    }

    // The chosen option gets accent text and a check or cross icon, while the other gets grey text
    // and a grey circle.
    private fun handleAttendingStateUi(attending: Boolean) {
        val dotImage = if (attending) R.drawable.ic_circle_checked else R.drawable.ic_x_circle_2_1

        if (attending) {
            containerView.tvJoining.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorAccent
                )
            )
            containerView.ivJoining.setImageResource(dotImage)

            containerView.tvNotJoining.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.midnight400
                )
            )
            containerView.ivNotJoining.setImageResource(R.drawable.ic_circle_grey)
        } else {
            containerView.tvNotJoining.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorAccent
                )
            )
            containerView.ivNotJoining.setImageResource(dotImage)

            containerView.tvJoining.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.midnight400
                )
            )
            containerView.ivJoining.setImageResource(R.drawable.ic_circle_grey)
        }
    }

    // This disables the option already chosen so the same answer cannot be sent twice, and enables
    // the other one. For example, true disables clJoining and enables clNotJoining.
    private fun toggleEventResponseButtonStates(attending: Boolean) {
        containerView.clJoining.isEnabled = !attending
        containerView.clNotJoining.isEnabled = attending
    }

    // These are holder-local copies of the bound message's values; taps change them without
    // touching the message.
    private var isCurrentUserAttending: Boolean? = null
    private var currentUserStatusUp: EventMemberStatus? = null
    private var going = 0
    private var notGoing = 0

    // Property initializers run in declaration order during construction, so these capture the
    // freshly inflated layout's values before any bind changes them.
    private val defaultDateTimeColors = containerView.tvDateTime.textColors
    private val defaultQuestionColors = containerView.tvQuestion.textColors
    private val replyOptionsDefaults = ReplyOptionsDefaults(containerView)
    private val defaultJoiningBackground = containerView.clJoining.background
    private val defaultNotJoiningBackground = containerView.clNotJoining.background

    private fun restoreDefaultStyling() {
        containerView.tvDateTime.setTextColor(defaultDateTimeColors)
        containerView.tvQuestion.setTextColor(defaultQuestionColors)
        containerView.clJoining.background = defaultJoiningBackground
        containerView.clNotJoining.background = defaultNotJoiningBackground
    }

    // The counts are adjusted from the last known status. For example, with status REJECTED, going
    // 3 and notGoing 2, tapping join gives notGoing 1, going 4 and status ATTENDS; tapping not
    // going afterwards gives notGoing 2 and going 3. Any other status, such as null, leaves the
    // counts unchanged, but the status is still updated.
    private fun setAttendanceNumber(eventMessage: UiMessage.OutEventMessage, isGoing: Boolean) {
        if (isGoing) {
            when (currentUserStatusUp) {
                EventMemberStatus.INVITED -> going += 1
                EventMemberStatus.REJECTED -> {
                    // Decrements stop at zero, so a count never shows a negative number.
                    if (notGoing != 0) notGoing -= 1
                    going += 1
                }
                else -> {}
            }
            currentUserStatusUp = EventMemberStatus.ATTENDS
        } else {
            when (currentUserStatusUp) {
                EventMemberStatus.INVITED -> notGoing += 1
                EventMemberStatus.ATTENDS -> {
                    notGoing += 1
                    if (going != 0) going -= 1
                }
                else -> {}
            }
            currentUserStatusUp = EventMemberStatus.REJECTED
        }

        // The shown numbers are redrawn from the local counters rather than from the message.
        containerView.tvNumberJoining.text =
            itemView.context.getString(R.string.event_number_going, going)
        containerView.tvNumberNotJoining.text =
            itemView.context.getString(R.string.event_number_not_going, notGoing)
    }

    private fun handleEventResponse(message: UiMessage.OutEventMessage) {

        // On each tap, the listener records the local answer, sends the reply and updates icons,
        // enabled states and counts at once, without waiting for the message to be rebound.
        containerView.clNotJoining.setOnClickListener {

            isCurrentUserAttending = false

            eventReply.invoke(message.eventId, false)

            handleAttendingStateUi(false)
            toggleEventResponseButtonStates(false)
            setAttendanceNumber(message, false)

        }

        containerView.clJoining.setOnClickListener {

            isCurrentUserAttending = true

            eventReply.invoke(message.eventId, true)

            handleAttendingStateUi(true)
            toggleEventResponseButtonStates(true)
            setAttendanceNumber(message, true)

        }
    }

    companion object {
        /**
         * The layout is inflated with the parent's context for theming but not attached, because
         * RecyclerView adds the view itself.
         */
        fun create(
            viewGroup: ViewGroup,
            eventClicked: (String) -> Unit,
            eventReply: (String, Boolean) -> Unit
        ): OutEventMessageViewHolder {
            val view =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_outgoing_event_message, viewGroup, false)

            return OutEventMessageViewHolder(view, eventClicked, eventReply)
        }
    }
}
