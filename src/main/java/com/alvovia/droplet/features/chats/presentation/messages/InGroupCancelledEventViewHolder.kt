/*
 * Renders an incoming group-chat message about a cancelled event. The create factory inflates the
 * row and keeps the click callback. bindMessage then fills the update date, the struck-through
 * title, the date-time line, the sender name and the avatar from one
 * UiMessage.InCancelledEventMessage. RecyclerView reuses holders, so bindMessage can run many
 * times on one instance, and showTag therefore resets the tag icon and label before applying the
 * current message's tags. Tapping the row passes the event's id to eventClicked.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.data.firebase.chat.toChatMemberTags
import com.alvovia.droplet.domain.chat.Tag

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_cancelled_event.*

class InGroupCancelledEventViewHolder(
    override val containerView: View,
    private val eventClicked: (redirectTo: String) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself. The
         * viewGroup is still passed so its layout params apply.
         */
        fun create(viewGroup: ViewGroup, eventClicked: (redirectTo: String) -> Unit):
                InGroupCancelledEventViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_incoming_cancelled_event, viewGroup, false
            )
            return InGroupCancelledEventViewHolder(view, eventClicked)
        }
    }

    fun bindMessage(message: UiMessage.InCancelledEventMessage) {
        tvDate.text = message.lastUpdate
        // Strike-through is added to the title's other paint flags.
        tvTitle.paintFlags = tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvTitle.text = message.eventName
        // Joins date and time with a spaced middle dot, so an eventDate of A and an eventTime of B
        // show as "A · B".
        tvDateTime.text = "${message.eventDate} · ${message.eventTime}"
        tvSenderFirstName.text = message.userName
        showTag(message)
        // Each bind replaces the previous listener, so a reused row reports the id of the message
        // it shows now, not one it showed earlier.
        clCancelledEvent.setOnClickListener {
            eventClicked(message.eventId)
        }
        // The placeholder appears while the avatar loads. circleCrop crops the loaded image to a
        // circle before it is set on ivProfilePicIn.
        Glide.with(itemView.context)
            .load(message.avatar)
            .placeholder(R.drawable.ic_person_with_background)
            .apply(RequestOptions().circleCrop())
            .into(ivProfilePicIn)
    }

    private fun showTag(message: UiMessage.InCancelledEventMessage) {
        // Each tag overwrites the icon and label, so the last CHILD or GUARDIAN tag wins. With no
        // tags the icon and label stay cleared.
        tvSenderFirstName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        tvLabel.isVisible = false
        message.tags.toChatMemberTags().forEach { tag ->
            when (tag) {
                Tag.CHILD -> {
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
                    // The label shows only the first entry of labels, and a null list hides it
                    // just as an empty one does.
                    if (message.labels.isNullOrEmpty())
                        tvLabel.isVisible = false
                    else {
                        tvLabel.isVisible = true
                        tvLabel.text = message.labels?.first()
                    }
                }
                // Same label rule as CHILD; only the drawable placed at the end of the sender name
                // differs.
                Tag.GUARDIAN -> {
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
                    if (message.labels.isNullOrEmpty())
                        tvLabel.isVisible = false
                    else {
                        tvLabel.isVisible = true
                        tvLabel.text = message.labels?.first()
                    }
                }
                // An UNKNOWN tag shows no icon or label of its own.
                Tag.UNKNOWN -> Unit
            }
        }
    }
}
