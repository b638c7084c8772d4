/*
 * Shows event members in a RecyclerView. Holders come from EventMemberViewHolder.create, each item
 * is bound by position, and list updates are diffed with the callback below.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvovia.droplet.domain.event.EventMemberDetails

class EventMemberAdapter :
    ListAdapter<EventMemberDetails, EventMemberViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EventMemberDetails>() {
            // Rows count as the same member when their ids match, so an edited member updates in
            // place instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: EventMemberDetails, newItem: EventMemberDetails): Boolean =
                oldItem.id == newItem.id

            // Compares with equals, so a matched row is rebound whenever equals reports any
            // difference.
            override fun areContentsTheSame(oldItem: EventMemberDetails, newItem: EventMemberDetails): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventMemberViewHolder {
        return EventMemberViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: EventMemberViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
