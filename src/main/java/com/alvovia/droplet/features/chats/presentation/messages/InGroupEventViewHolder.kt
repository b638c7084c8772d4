/*
 * Binds an incoming group-chat event message to a RecyclerView row, showing the sender, avatar,
 * event title, date, attendance counts, a sender tag, and a joining/not joining reply control.
 * bindMessage copies the message's counts and the current user's status and answer into holder
 * fields, resets colours, and then picks one of three layouts: cancelled, past or future. Only the
 * future layout attaches reply listeners. A tap there calls eventReply, recolours the two options,
 * switches which one is enabled, and adjusts the local counts based on the stored status.
 * RecyclerView reuses the holder, so this state outlives a single message, and bindMessage must
 * run before any tap.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.data.firebase.chat.toChatMemberTags
import com.alvovia.droplet.domain.chat.Tag
import com.alvovia.droplet.domain.event.EventMemberStatus
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_event_message.view.*

class InGroupEventViewHolder(
    override val containerView: View,
    private val eventClicked: (String) -> Unit,
    private val eventReply: (String, Boolean) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    // These start as the message's counts and are changed only by setAttendanceNumber, so the
    // shown numbers update on a tap without a new message.
    private var going: Int = 0
    private var notGoing: Int = 0
    // setAttendanceNumber reads this to decide which count moves, then overwrites it with ATTENDS
    // or REJECTED.
    private var currentUserStatusUp: EventMemberStatus? = null
    private var isCurrentUserAttending: Boolean? = null
    // These are read once at construction, before any bind can grey the views, so later binds can
    // restore them.
    private val defaultDateTimeColors = containerView.tvDateTime.textColors
    private val defaultQuestionColors = containerView.tvQuestion.textColors
    // Its restore() is called whenever a message has no attending value.
    private val replyOptionsDefaults = ReplyOptionsDefaults(containerView)

    // The fields are set before the views are filled because the reply listeners added later read
    // and change them.
    fun bindMessage(message: UiMessage.InEventMessage) {
        currentUserStatusUp = message.currentUserStatus
        going = message.attendingMembers
        notGoing = message.nonAttendingMembers
        isCurrentUserAttending = message.attending
        with(containerView) {
            tvDate.text = message.lastUpdate
            tvSenderFirstName.text = message.userName
            tvTitle.text = message.eventName
            tvDateTime.text =
                "${message.eventDate} \u00B7 ${message.eventTime}"
            // A reused holder may still carry the grey colours from a cancelled event, so both
            // views are reset on every bind.
            tvDateTime.setTextColor(defaultDateTimeColors)
            tvQuestion.setTextColor(defaultQuestionColors)
            tvNumberJoining.text =
                itemView.context.getString(R.string.event_number_going, message.attendingMembers)
            tvNumberNotJoining.text = itemView.context.getString(
                R.string.event_number_not_going, message.nonAttendingMembers
            )
        }
        // The avatar is circle-cropped, and the placeholder shows while it loads or when the
        // avatar is missing.
        Glide.with(itemView.context)
            .load(message.avatar)
            .placeholder(R.drawable.ic_person_with_background)
            .apply(RequestOptions().circleCrop())
            .into(containerView.ivProfilePicIn)

        showTag(message)

        // Cancellation is checked first, so a cancelled past event uses the cancelled layout. A
        // null isPastEvent falls through to the future layout.
        when {
            message.eventIsCanceled -> handleCancelledEvent(message)
            message.isPastEvent == true -> handlePastEvent(message)
            else -> handleFutureEvent(message)
        }

    }

    // This hides the counts and the normal title and shows a struck-through title instead. The
    // normal title is made INVISIBLE rather than GONE, so it still takes up layout space.
    private fun handleCancelledEvent(message: UiMessage.InEventMessage) = with(containerView) {
        joiningGroup.visibility = View.GONE
        tvTitle.visibility = View.INVISIBLE
        cancelledTitleGroup.visibility = View.VISIBLE
        // Strike-through is added to the view's other paint flags.
        tvCancelledTitle.paintFlags = tvCancelledTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvCancelledTitle.text = message.eventName
        tvDateTime.setTextColor(
            ContextCompat.getColor(itemView.context, R.color.midnight400)
        )
        tvQuestion.setTextColor(
            ContextCompat.getColor(itemView.context, R.color.midnight400)
        )

        // The theme attribute is resolved to get the ripple background's resource id, which is
        // then set on both options.
        val wrappedValue = TypedValue()
        itemView.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            wrappedValue,
            true
        )
        clNotJoining.setBackgroundResource(wrappedValue.resourceId)
        clJoining.setBackgroundResource(wrappedValue.resourceId)
        clNotJoining.isEnabled = false
        clJoining.isEnabled = false
        clEventDetails.setOnClickListener {
            eventClicked(message.eventId)
        }

        message.attending?.let {
            handleAttendingStateUi(it)
        } ?: replyOptionsDefaults.restore()

        tvViewEvent.setOnClickListener {
            eventClicked(message.eventId)
        }
    }

    // A past event shows its title and counts normally, but the reply options are disabled as in
    // the cancelled case.
    private fun handlePastEvent(message: UiMessage.InEventMessage) = with(containerView) {
        joiningGroup.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
        cancelledTitleGroup.visibility = View.INVISIBLE
        clNotJoining.isEnabled = false
        clJoining.isEnabled = false
        message.attending?.let {
            handleAttendingStateUi(it)
        } ?: replyOptionsDefaults.restore()
        clEventDetails.setOnClickListener {
            eventClicked(message.eventId)
        }
        tvViewEvent.setOnClickListener {
            eventClicked(message.eventId)
        }
    }

    private fun handleFutureEvent(message: UiMessage.InEventMessage) = with(containerView) {
        joiningGroup.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
        cancelledTitleGroup.visibility = View.INVISIBLE

        // Both options are enabled here, then toggleEventResponseButtonStates disables the one
        // matching the current answer.
        clNotJoining.isEnabled = true
        clJoining.isEnabled = true
        // With no attending value, nothing is highlighted or toggled.
        message.attending?.let {
            // bindMessage has just set isCurrentUserAttending from message.attending, so at bind
            // time both give the same value.
            handleAttendingStateUi(isCurrentUserAttending ?: it)
            toggleEventResponseButtonStates(isCurrentUserAttending ?: it)
        } ?: replyOptionsDefaults.restore()

        handleEventResponse(message)
        clEventDetails.setOnClickListener {
            eventClicked(message.eventId)
        }
        tvViewEvent.setOnClickListener {
            eventClicked(message.eventId)
        }
    }

    // The chosen option gets the accent colour and the checked or x icon, and the other gets grey
    // text and a grey circle. For example, true gives an accent joining option with
    // ic_circle_checked and a grey not joining option.
    private fun handleAttendingStateUi(isAttending: Boolean) {
        val dotImage =
            if (isAttending) R.drawable.ic_circle_checked else R.drawable.ic_x_circle_2_1
        with(containerView) {
            if (isAttending) {
                tvJoining.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.colorAccent)
                )
                ivJoining.setImageResource(dotImage)

                tvNotJoining.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.midnight400)
                )
                ivNotJoining.setImageResource(R.drawable.ic_circle_grey)
            } else {
                tvNotJoining.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.colorAccent)
                )
                ivNotJoining.setImageResource(dotImage)
                tvJoining.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.midnight400)
                )
                ivJoining.setImageResource(R.drawable.ic_circle_grey)
            }
        }
    }


    // The option the user already chose is disabled so it can't be sent twice. For example, true
    // disables clJoining and enables clNotJoining.
    private fun toggleEventResponseButtonStates(currentUserResponse: Boolean) {
        containerView.clJoining.isEnabled = currentUserResponse == false
        containerView.clNotJoining.isEnabled = currentUserResponse == true
    }

    // The counts move according to the earlier status. From INVITED with going 3 and notGoing 1,
    // tapping joining gives going 4. A later not joining tap, now from ATTENDS, gives notGoing 2
    // and going 3. Any other earlier status, including null, leaves both counts unchanged but
    // still records the new status.
    private fun setAttendanceNumber(eventMessage: UiMessage.InEventMessage, isGoing: Boolean) {
        if (isGoing) {
            when (currentUserStatusUp) {
                EventMemberStatus.INVITED -> ++going
                EventMemberStatus.REJECTED -> {
                    // This guard keeps the count from going below zero when the local number is
                    // already 0.
                    if (notGoing != 0) {
                        --notGoing
                    }
                    ++going
                }
                else -> {}
            }
            currentUserStatusUp = EventMemberStatus.ATTENDS
        } else {
            when (currentUserStatusUp) {
                EventMemberStatus.INVITED -> ++notGoing
                EventMemberStatus.ATTENDS -> {
                    ++notGoing
                    if (going != 0) {
                        --going
                    }
                }
                else -> {}
            }
            currentUserStatusUp = EventMemberStatus.REJECTED
        }
        with(containerView) {
            tvNumberJoining.text =
                itemView.context.getString(R.string.event_number_going, going)
            tvNumberNotJoining.text =
                itemView.context.getString(R.string.event_number_not_going, notGoing)
        }
    }

    // Each tap stores the answer, tells the caller, and then updates the highlight, the enabled
    // option and the counts locally, without waiting for a rebind.
    private fun handleEventResponse(message: UiMessage.InEventMessage) {
        containerView.clNotJoining.setOnClickListener {
            isCurrentUserAttending = false
            eventReply(message.eventId, false)
            handleAttendingStateUi(false)
            toggleEventResponseButtonStates(false)
            setAttendanceNumber(message, false)
        }
        containerView.clJoining.setOnClickListener {
            isCurrentUserAttending = true
            eventReply(message.eventId, true)
            handleAttendingStateUi(true)
            toggleEventResponseButtonStates(true)
            setAttendanceNumber(message, true)
        }
    }

    // The icon and label are cleared first so a reused row doesn't keep the previous sender's tag.
    private fun showTag(message: UiMessage.InEventMessage) {
        // If there are several tags, each one overwrites the icon and label, so the last tag wins.
        // With no tags, no icon or label is shown.
        containerView.tvSenderFirstName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        containerView.tvLabel.visibility = View.GONE
        val tags = message.tags.toChatMemberTags()
        tags.forEach { tag ->
            when (tag) {
                Tag.GUARDIAN -> {
                    with(containerView) {
                        tvSenderFirstName.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourcesCompat.getDrawable(
                                itemView.resources,
                                R.drawable.ic_group_guardian,
                                null
                            ),
                            null
                        )
                        // Only the first label is shown, and only for GUARDIAN or CHILD tags. A
                        // null or empty labels list hides it.
                        if (message.labels.isNullOrEmpty()) {
                            tvLabel.visibility = View.GONE
                        } else {
                            tvLabel.visibility = View.VISIBLE
                            tvLabel.text = message.labels.first()
                        }
                    }

                }

                Tag.CHILD -> {
                    with(containerView) {
                        tvSenderFirstName.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourcesCompat.getDrawable(
                                itemView.resources,
                                R.drawable.ic_group_child,
                                null
                            ),
                            null
                        )
                        if (message.labels.isNullOrEmpty()) {
                            tvLabel.visibility = View.GONE
                        } else {
                            tvLabel.visibility = View.VISIBLE
                            tvLabel.text = message.labels.first()
                        }
                    }
                }

                // An UNKNOWN tag shows no icon or label of its own.
                Tag.UNKNOWN -> Unit
            }
        }
    }

    companion object {
        /**
         * The row is inflated with attachToRoot false because RecyclerView attaches item views
         * itself.
         */
        fun create(
            viewGroup: ViewGroup,
            eventClicked: (eventId: String) -> Unit,
            eventReply: (eventId: String, replay: Boolean) -> Unit
        ): InGroupEventViewHolder {
            val convertView = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_incoming_event_message, viewGroup, false)
            return InGroupEventViewHolder(convertView, eventClicked, eventReply)
        }
    }
}
