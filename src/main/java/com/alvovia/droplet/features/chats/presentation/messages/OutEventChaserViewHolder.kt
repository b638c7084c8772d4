/*
 * Renders an outgoing event chaser item in a chat. create inflates the layout, and bindMessage
 * shows the date, the event name and the date and time, then routes card taps to the callback with
 * the event id.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_outgoing_event_chaser.view.*

class OutEventChaserViewHolder(
        override val containerView: View,
        private val eventClicked: (String) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindMessage(message: UiMessage.OutEventChaserMessage) {
        containerView.tvDate.text = message.lastUpdate
        containerView.tvTitle.text = message.eventName
        // The date and time are joined with a middle dot, so "Fri 7 Jun" and "20:30" become "Fri 7
        // Jun · 20:30".
        containerView.tvDateTime.text = message.eventDate + " · " + message.eventTime
        // The click listener is set again on each bind, so a reused holder never reports the id of
        // an earlier message.
        containerView.clEventChaser.setOnClickListener { eventClicked.invoke(message.eventId) }
    }

    companion object {
        fun create(viewGroup: ViewGroup, eventClicked: (String) -> Unit): OutEventChaserViewHolder {
            val view =
                    LayoutInflater.from(viewGroup.context)
                            .inflate(R.layout.item_outgoing_event_chaser, viewGroup, false)

            return OutEventChaserViewHolder(view, eventClicked)
        }
    }
}
