/*
 * Renders an incoming group-chat event-chaser message. The create factory inflates
 * item_incoming_event_chaser and keeps the click callback. bindMessage fills the title, the
 * date-time line, the sender name, the awaits-reply marker and the avatar, then calls showTag to
 * choose the sender's tag icon and label. Because holders are reused, every view this code changes
 * is set again on each bind. Unlike the cancelled-event row, this row has no strike-through and no
 * last-update date.
 */
package com.alvovia.droplet.features.chats.presentation.messages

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
import kotlinx.android.synthetic.main.item_incoming_event_chaser.*

class InGroupEventChaserViewHolder(
    override val containerView: View,
    private val eventClicked: (redirectTo: String) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the view to its parent itself. The
         * parent still supplies layout params during inflation.
         */
        fun create(viewGroup: ViewGroup, eventClicked: (redirectTo: String) -> Unit):
                InGroupEventChaserViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_incoming_event_chaser, viewGroup, false
            )
            return InGroupEventChaserViewHolder(view, eventClicked)
        }
    }

    fun bindMessage(message: UiMessage.InEventChaserMessage) {
        tvTitle.text = message.eventName
        // An eventDate of A and an eventTime of B appear as "A · B".
        tvDateTime.text = "${message.eventDate} · ${message.eventTime}"
        tvSenderFirstName.text = message.userName
        // Made visible on every bind whatever the message holds, so this row type always shows the
        // awaiting-reply marker.
        tvAwaitsReply.isVisible = true
        showTag(message)
        // The listener is replaced on each bind, so the callback always receives the id of the
        // currently bound message.
        clEventChaser.setOnClickListener {
            eventClicked(message.eventId)
        }
        // Shows the placeholder until the avatar loads, then applies a circular crop before
        // setting the image on ivProfilePicIn.
        Glide.with(itemView.context)
            .load(message.avatar)
            .placeholder(R.drawable.ic_person_with_background)
            .apply(RequestOptions().circleCrop())
            .into(ivProfilePicIn)
    }

    private fun showTag(message: UiMessage.InEventChaserMessage) {
        // Later tags overwrite earlier ones, so the last CHILD or GUARDIAN tag decides the icon.
        // An empty tag list shows no icon and no label.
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
                    // Only the first label is shown. A null or empty labels list hides the label
                    // even when a tag matched.
                    if (message.labels.isNullOrEmpty())
                        tvLabel.isVisible = false
                    else {
                        tvLabel.isVisible = true
                        tvLabel.text = message.labels?.first()
                    }
                }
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
                    // Follows the same label rule as the CHILD branch, but sets the guardian
                    // drawable at the end of the sender name.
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
