/*
 * Shows a searchable list of chats, each paired with a selected flag, and reports row toggles
 * through the selectedChat callback given to every view holder. setMembers stores one list as both
 * the full source and the visible list. The Filter then swaps only the visible list for name
 * matches from the full list. Selection flags are shown as given, and this adapter does not change
 * them when rows are toggled.
 */
package com.alvovia.droplet.features.availability.filter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.domain.chat.Chat
import java.util.Locale

class AvailabilityFilterChatsAdapter(
    private val selectedChat: (chat: Chat, isSelected: Boolean) -> Unit
) :
    RecyclerView.Adapter<AvailabilityFilterChatsViewHolder>(), Filterable {

    private var allChats = listOf<Pair<Chat, Boolean>>()
    private var filteredChats = listOf<Pair<Chat, Boolean>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityFilterChatsViewHolder =
        AvailabilityFilterChatsViewHolder.create(parent, selectedChat)

    override fun onBindViewHolder(holder: AvailabilityFilterChatsViewHolder, position: Int) {
        holder.bindChat(filteredChats[position])
    }

    override fun getItemCount() = filteredChats.size

    /**
     * Replaces both lists, so a search typed before this call is not reapplied until the filter
     * runs again.
     */
    fun setMembers(chats: List<Pair<Chat, Boolean>>) {
        filteredChats = chats
        allChats = chats
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A null query yields null results, which publishResults handles like an empty query.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults? =
                if (constraint == null) null else
                    FilterResults().apply { values = filterMembersByName(constraint) }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // An empty query shows every chat again
                filteredChats =
                    if (constraint.isNullOrEmpty()) allChats else
                        results?.values as List<Pair<Chat, Boolean>>? ?: mutableListOf()
                notifyDataSetChanged()
            }
        }
    }

    private fun filterMembersByName(constraint: CharSequence) =
        run {
            val locale = Locale.getDefault()
            val queryText = constraint.toString().lowercase(locale)
            // Both sides are lowercased with the default locale, so the query "TEA" becomes "tea"
            // and matches a chat named "Team A". Matches keep their order and flags from allChats.
            allChats.filter { (it.first.chatName).lowercase(locale).contains(queryText) }
        }
}
