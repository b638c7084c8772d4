/*
 * Renders an outgoing chat item for a cancelled event. The companion create inflates the item
 * layout and wraps it with the click callback. bindMessage fills the date, the struck-through
 * title and a combined date and time line, then sends the event id to that callback when the card
 * is tapped.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_outgoing_cancelled_event.view.*

class OutCancelledEventViewHolder(
    override val containerView: View,
    private val eventClicked: (String) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindMessage(message: UiMessage.OutCancelledEventMessage) {
        containerView.tvDate.text = message.lastUpdate

        // ORing the flag keeps the view's other paint flags; rebinding a recycled holder only sets
        // the same bit again, so the result does not change.
        containerView.tvTitle.paintFlags = containerView.tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        containerView.tvTitle.text = message.eventName
        // For example, eventDate "Mon 3 Jun" and eventTime "18:00" show as "Mon 3 Jun · 18:00".
        containerView.tvDateTime.text = message.eventDate + " · " + message.eventTime

        // The listener is replaced on every bind, so a recycled holder reports the id of the
        // message it currently shows.
        containerView.clCancelledEvent.setOnClickListener {
            eventClicked.invoke(message.eventId)
        }
    }

    companion object {
        /**
         * Passing false for attachToRoot leaves attaching the view to RecyclerView, which attaches
         * holder views itself.
         */
        fun create(viewGroup: ViewGroup, eventClicked: (String) -> Unit): OutCancelledEventViewHolder {
            val view =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_outgoing_cancelled_event, viewGroup, false)

            return OutCancelledEventViewHolder(view, eventClicked)
        }
    }
}
