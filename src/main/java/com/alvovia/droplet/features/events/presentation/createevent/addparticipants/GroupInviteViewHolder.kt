/*
 * Binds one group invite row in the participant list. It shows the group name and a circle-cropped
 * avatar, shows a check overlay when the invite is selected, and reports taps by adapter position
 * to a callback passed in through create.
 */
package com.alvovia.droplet.features.events.presentation.createevent.addparticipants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.event.EventInvite
import kotlinx.android.extensions.LayoutContainer

class GroupInviteViewHolder(
    override val containerView: View,
    private val itemClicked: (position: Int) -> Unit
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindEventInvite(eventInvite: EventInvite.Group, position: Int) {
        containerView.findViewById<TextView>(R.id.tvGroupInviteName).text =
            eventInvite.groupName

        // Glide.with on the view ties the request to that view's lifecycle. The placeholder
        // drawable is shown while the avatar loads.
        Glide.with(containerView.findViewById<View>(R.id.ivGroupInviteAvatar))
            .load(eventInvite.avatarUrl)
            .placeholder(R.drawable.ic_group_with_background)
            .apply(RequestOptions().circleCrop())
            .into(containerView.findViewById<ImageView>(R.id.ivGroupInviteAvatar))

        // Visibility is set on every bind, in both directions, because a recycled holder keeps the
        // state of the row it showed before.
        containerView.findViewById<View>(R.id.clGroupInviteChecked).visibility =
            if (eventInvite.isSelected) View.VISIBLE else View.GONE

        containerView.findViewById<ImageView>(R.id.ivGroupInviteChecked)
            .setImageResource(R.drawable.ic_check_circle)

        containerView.findViewById<TextView>(R.id.tvGroupInviteName).setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.lightBlack
            )
        )

        // The listener is replaced on each bind, so it reports the position passed in for the row
        // currently shown.
        itemView.setOnClickListener {
            itemClicked.invoke(position)
        }
    }

    companion object {
        fun create(parent: ViewGroup, itemClicked: (position: Int) -> Unit): GroupInviteViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself. The parent is still
            // passed so the item layout's layout params apply.
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_event_invite_group, parent, false)

            return GroupInviteViewHolder(view, itemClicked)
        }
    }

}
