/*
 * Turns an incoming event-chaser message into a RecyclerView row, filling the same date, title and
 * date-time views as the cancelled-event row but with a plain title and a filled sender line.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_event_chaser.view.*

class InPrivateEventChaserViewHolder(override val containerView: View, private val eventClicked: (String) -> Unit) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindMessage(message: UiMessage.InEventChaserMessage) {
        containerView.tvDate.text = message.lastUpdate
        containerView.tvTitle.text = message.eventName
        containerView.tvDateTime.text = "${message.eventDate} · ${message.eventTime}"
        // The sender line comes from a localized format string with the user name as its argument.
        containerView.tvSenderFirstName.text = itemView.context.getString(
            R.string.chase_event_incoming_message_title_sender_first_name,
            message.userName
        )

        // Only the profile picture is hidden; the sender name stays visible, unlike in the
        // cancelled-event row.
        containerView.ivProfilePicIn.visibility = View.GONE
        // Set again on each bind so a recycled row passes this message's event id.
        containerView.clEventChaser.setOnClickListener {
            eventClicked(message.eventId)
        }
    }

    companion object {
        fun create(viewGroup: ViewGroup, eventClicked: (String) -> Unit): InPrivateEventChaserViewHolder {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_incoming_event_chaser, viewGroup, false)
            return InPrivateEventChaserViewHolder(view, eventClicked)
        }
    }
}
