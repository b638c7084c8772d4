/*
 * Shows an incoming private text message in a recycler row. The companion factory inflates the
 * incoming message layout into a holder, and bindMessage fills the text, date and sender name from
 * a UiMessage.InMessage.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_message.*

class InPrivateMessageViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindMessage(message: UiMessage.InMessage) {
        tvMessage.text = message.message
        tvDate.text = message.lastUpdate
        tvSenderFirstName.text = message.userName
        // The profile picture is set to GONE on every bind, so private rows never show an avatar.
        ivProfilePicIn.visibility = View.GONE
    }

    companion object {
        fun create(viewGroup: ViewGroup) : InPrivateMessageViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            // Passing false for attachToRoot leaves adding the view to the RecyclerView itself.
            val view = inflater.inflate(R.layout.item_incoming_message, viewGroup, false)
            return InPrivateMessageViewHolder(view)
        }
    }

}
