/*
 * Shows one private invitee as a list row: the screen name, a full name built from a string
 * resource, a round avatar and a check overlay that appears only when the invite is selected. The
 * companion factory inflates the row. Each bind refills every view and sets a click handler that
 * reports the row position back to the caller.
 */
package com.alvovia.droplet.features.events.presentation.createevent.addparticipants

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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

class PrivateInviteViewHolder(
    override val containerView: View,
    private val itemClicked: (position: Int) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Views are looked up by id on every bind rather than cached, and every property is set each
     * time, so a recycled row keeps nothing from the invite it showed before.
     */
    fun bindEventInvite(eventInvite: EventInvite.Private, position: Int) {
        containerView.findViewById<TextView>(R.id.tvPrivateInviteScreenName).text =
            eventInvite.screenName
        containerView.findViewById<TextView>(R.id.tvPrivateInviteFullName).text =
            itemView.context.getString(R.string.user_first_last_name, eventInvite.firstName,
                eventInvite.lastName)

        // Glide is tied to the avatar view, so a new load into a recycled row replaces the earlier
        // request; the placeholder shows until the image arrives, and the result is cropped to a
        // circle.
        Glide.with(containerView.findViewById<ImageView>(R.id.ivPrivateInviteAvatar))
            .load(eventInvite.avatarUrl)
            .placeholder(R.drawable.ic_person_with_background)
            .apply(RequestOptions().circleCrop())
            .into(containerView.findViewById<ImageView>(R.id.ivPrivateInviteAvatar))

        containerView.findViewById<View>(R.id.clPrivateInviteChecked).visibility =
            if (eventInvite.isSelected) VISIBLE else GONE

        containerView.findViewById<ImageView>(R.id.ivPrivateInviteChecked).setImageResource(
            R.drawable.ic_check_circle
        )
        containerView.findViewById<TextView>(R.id.tvPrivateInviteScreenName)
            .setTextColor(ContextCompat.getColor(itemView.context, R.color.lightBlack))

        // The lambda captures the position passed to this bind, so a click reports that index
        // until the row is bound again.
        itemView.setOnClickListener {
            itemClicked.invoke(position)
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot set to false because RecyclerView adds the row to the parent
         * itself.
         */
        fun create(parent: ViewGroup, itemClicked: (position: Int) -> Unit): PrivateInviteViewHolder {
            return PrivateInviteViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_event_invite_private, parent, false
                ), itemClicked
            )
        }
    }
}
