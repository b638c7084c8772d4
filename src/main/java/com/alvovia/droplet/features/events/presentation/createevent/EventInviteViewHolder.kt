/*
 * Draws one invite row in a RecyclerView list. The row's name comes from the screen name or the
 * group name, depending on the invitation type. Its avatar is loaded by Glide as a circle, and any
 * tap on the row calls the supplied callback. The create function inflates the row layout and
 * wraps it in a holder.
 */
package com.alvovia.droplet.features.events.presentation.createevent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.event.EventInvitationType
import com.alvovia.droplet.domain.event.EventInvite
import kotlinx.android.extensions.LayoutContainer

class EventInviteViewHolder(
    override val containerView: View,
    private val itemClicked: () -> Unit
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bind(eventInvite: EventInvite) {
        containerView.findViewById<TextView>(R.id.tEventInviteName).text =
            when (eventInvite.invitationType) {
                // These casts expect a PRIVATE invite to be an EventInvite.Private and a GROUP
                // invite to be an EventInvite.Group; any other pairing throws ClassCastException.
                EventInvitationType.PRIVATE -> (eventInvite as EventInvite.Private).screenName
                EventInvitationType.GROUP -> (eventInvite as EventInvite.Group).groupName
            }
        val view = containerView.findViewById<ImageView>(R.id.ivEventInviteAvatar)
        // The placeholder icon shows while the image loads and stays if avatarUrl gives no image;
        // circleCrop trims the loaded image to a circle.
        Glide.with(view.context)
            .load(eventInvite.avatarUrl)
            .placeholder(R.drawable.ic_person_black)
            .apply(RequestOptions().circleCrop())
            .into(containerView.findViewById<ImageView>(R.id.ivEventInviteAvatar))

        // The listener is set again on each bind. The callback takes no arguments, so it does not
        // say which invite was tapped.
        itemView.setOnClickListener { itemClicked() }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            itemClicked: () -> Unit
        ): EventInviteViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent
            // only supplies layout parameters.
            val eventInviteView = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_event_invite, viewGroup, false)
            return EventInviteViewHolder(eventInviteView, itemClicked)
        }
    }
}
