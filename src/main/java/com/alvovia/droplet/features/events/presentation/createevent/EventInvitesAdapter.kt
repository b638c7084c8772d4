/*
 * Shows a list of EventInvite rows in a RecyclerView through ListAdapter. ListAdapter compares
 * each submitted list with the previous one using DIFF_CALLBACK and rebinds only the rows that
 * changed. Every holder gets the same itemClicked callback, which does nothing by default.
 */
package com.alvovia.droplet.features.events.presentation.createevent

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvovia.droplet.domain.event.EventInvite

class EventInvitesAdapter(
    private val itemClicked: () -> Unit = { }
) :
    ListAdapter<EventInvite, EventInviteViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Compares invites by id for identity and by equality for content.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EventInvite>() {
            override fun areItemsTheSame(oldItem: EventInvite, newItem: EventInvite): Boolean =
                oldItem.id == newItem.id

            // Called only for items whose ids already matched, and it relies on EventInvite's
            // equals, so a row is rebound only when that equals reports a difference.
            override fun areContentsTheSame(oldItem: EventInvite, newItem: EventInvite): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventInviteViewHolder {
        return EventInviteViewHolder.create(parent, itemClicked)
    }

    override fun onBindViewHolder(holder: EventInviteViewHolder, position: Int) {
        // getItem reads from the list most recently applied by ListAdapter.
        holder.bind(getItem(position))
    }
}
