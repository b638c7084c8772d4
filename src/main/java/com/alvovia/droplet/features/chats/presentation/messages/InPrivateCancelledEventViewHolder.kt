/*
 * Turns an incoming cancelled-event message into a RecyclerView row. create inflates the row
 * layout, and bindMessage fills the date, the struck-through title and the date-time line. It
 * hides the sender name and profile picture and sends the event id to the callback when the row is
 * clicked.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_cancelled_event.view.*

class InPrivateCancelledEventViewHolder(override val containerView: View, private val eventClicked: (String) -> Unit) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    // Runs again for each recycled row; OR-ing the strike-through flag in twice still leaves it
    // set only once.
    fun bindMessage(message: UiMessage.InCancelledEventMessage) {
        containerView.tvDate.text = message.lastUpdate

        // Strike-through is added to the title's other paint flags, such as anti-aliasing.
        containerView.tvTitle.paintFlags = containerView.tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        containerView.tvTitle.text = message.eventName

        // Date and time are joined with a middle dot, e.g. "12 May" and "18:00" give "12 May ·
        // 18:00".
        containerView.tvDateTime.text = "${message.eventDate} · ${message.eventTime}"

        containerView.tvSenderFirstName.visibility = View.GONE

        containerView.ivProfilePicIn.visibility = View.GONE
        // The listener is replaced on every bind, so a recycled row reports the id of the message
        // it now shows.
        containerView.clCancelledEvent.setOnClickListener {
            eventClicked(message.eventId)
        }
    }

    companion object {
        fun create(viewGroup: ViewGroup, eventClicked: (String) -> Unit): InPrivateCancelledEventViewHolder {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_incoming_cancelled_event, viewGroup, false)
            return InPrivateCancelledEventViewHolder(view, eventClicked)
        }
    }
}
