/*
 * Binds an outgoing text message to its row. create inflates item_outgoing_message against the
 * parent without attaching it, and bindMessage copies the message text and its lastUpdate string
 * into the two text views.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer

class OutgoingMessageViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindMessage(message: UiMessage.OutMessage) {
        // Both texts are overwritten on every bind, so a recycled row carries nothing over from
        // its earlier message.
        containerView.findViewById<TextView>(R.id.tvMessage).text = message.message
        containerView.findViewById<TextView>(R.id.tvDate).text = message.lastUpdate
    }

    companion object {
        fun create(viewGroup: ViewGroup): OutgoingMessageViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val view = layoutInflater.inflate(R.layout.item_outgoing_message, viewGroup, false)
            return OutgoingMessageViewHolder(view)
        }
    }
}
