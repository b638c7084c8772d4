/*
 * Feeds mapped option rows to a RecyclerView, creating holders that share the adapter's click
 * callback, and diffs each submitted list against the previous one off the main thread.
 */
package com.alvovia.droplet.features.chats.presentation.options

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvovia.droplet.features.chats.domain.entities.MessageOptionType

class MessageOptionsAdapter(
    private val optionClicked: (MessageOptionType) -> Unit
) : ListAdapter<UiMessageOption, MessageOptionViewHolder>(DIFF_UTILS) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageOptionViewHolder =
        MessageOptionViewHolder.create(parent, optionClicked)

    override fun onBindViewHolder(holder: MessageOptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<UiMessageOption>() {
            // Type is the row identity: a row whose type is still present is updated in place
            // rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: UiMessageOption, newItem: UiMessageOption) =
                oldItem.type == newItem.type

            // Relies on UiMessageOption equality, so a changed icon or label for the same type
            // rebinds that row.
            override fun areContentsTheSame(oldItem: UiMessageOption, newItem: UiMessageOption) =
                oldItem == newItem
        }
    }
}
