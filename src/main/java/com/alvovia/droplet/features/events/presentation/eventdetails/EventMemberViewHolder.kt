/*
 * Shows one event member in a list row. bind sets the member's first name and loads the avatar
 * with Glide into a circle-cropped image. The companion create inflates item_participant without
 * attaching it to the parent, as RecyclerView requires, and wraps the view in a holder.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.event.EventMemberDetails
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_participant.*

class EventMemberViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(eventMemberDetails: EventMemberDetails) {
        tvFirstName.text = eventMemberDetails.firstName

        // The placeholder shows while the image loads. Loading into the view replaces any earlier
        // Glide request on it, so a recycled row does not show a previous member's avatar.
        Glide.with(ivProfilePic.context)
            .load(eventMemberDetails.avatarUrl)
            .placeholder(R.drawable.ic_person_black)
            .apply(RequestOptions().circleCrop())
            .into(ivProfilePic)
    }

    companion object {
        fun create(viewGroup: ViewGroup): EventMemberViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_participant, viewGroup, false)
            return EventMemberViewHolder(view)
        }
    }
}
