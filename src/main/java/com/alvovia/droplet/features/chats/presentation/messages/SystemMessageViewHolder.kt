/*
 * Binds a system message to its row. create inflates item_system_message without attaching it to
 * the parent, since RecyclerView attaches rows itself. bindMessage writes the message's title,
 * body and lastUpdated strings into three text views.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer

class SystemMessageViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * All three fields are set on every bind, so a reused row never shows stale text from a
     * previous message.
     */
    fun bindMessage(message: UiMessage.SystemMessage) {
        containerView.findViewById<TextView>(R.id.tvSystemMessageTitle).text =
            message.systemMessageTitle
        containerView.findViewById<TextView>(R.id.tvSystemMessageContent).text =
            message.systemMessageBody
        containerView.findViewById<TextView>(R.id.tvSystemMessageDate).text =
            message.lastUpdated
    }

    companion object {
        fun create(viewGroup: ViewGroup): SystemMessageViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val view = layoutInflater.inflate(R.layout.item_system_message, viewGroup, false)
            return SystemMessageViewHolder(view)
        }
    }

}
