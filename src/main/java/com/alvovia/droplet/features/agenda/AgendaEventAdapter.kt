/*
 * Displays agenda rows with RecyclerView's ListAdapter, which diffs each submitted list against
 * the previous one. The click callback is passed into every created holder so that it can report
 * the clicked event.
 */
package com.alvovia.droplet.features.agenda

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class AgendaEventAdapter(
    private val eventClicked: (String) -> Unit
) : ListAdapter<AgendaEvent, RecyclerView.ViewHolder>(DIFF_UTILS) {

    companion object {
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<AgendaEvent>() {
            override fun areItemsTheSame(
                oldItem: AgendaEvent,
                newItem: AgendaEvent
            ): Boolean {
                // Identity is the event id, so an edited event with the same id is updated in
                // place rather than removed and re-inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AgendaEvent,
                newItem: AgendaEvent
            ): Boolean {
                // Data-class equality compares every field, showDay included, so a header change
                // alone triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgendaEventViewHolder {
        return AgendaEventViewHolder.create(parent, eventClicked)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates AgendaEventViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AgendaEventViewHolder).bindEvent(getItem(position))
    }
}
