/*
 * Shows candidate members in a RecyclerView, lets the user filter them by name and records which
 * ones were toggled. setMembers fills both the full list and the visible list. The Filter narrows
 * only the visible list, so the full list stays intact. Each row flips its own item's isSelected
 * and reports the id and new state back here.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class AddMemberAdapter : RecyclerView.Adapter<AddMemberViewHolder>(), Filterable {
    private var filteredMembers: List<UiAddMember> = mutableListOf()
    private var allMembers: List<UiAddMember> = mutableListOf()
    /**
     * Holds only net changes: the first tap on a member stores its new state, and a tap back
     * removes the entry. For example, an unselected member tapped once gives {id=true}, and tapped
     * again gives {}.
     */
    val selectedMemberIds: MutableMap<String, Boolean> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddMemberViewHolder {
        return AddMemberViewHolder.create(parent) { id: String, isSelected: Boolean ->
            if (selectedMemberIds.containsKey(id)) {
                if (isSelected != selectedMemberIds[id]!!) {
                    selectedMemberIds.remove(id)
                }
            } else {
                selectedMemberIds[id] = isSelected
            }
        }
    }

    override fun onBindViewHolder(holder: AddMemberViewHolder, position: Int) {
        holder.bindMember(filteredMembers[position])
    }

    override fun getItemCount(): Int = filteredMembers.size

    fun setMembers(membersList: List<UiAddMember>) {
        filteredMembers = membersList
        allMembers = membersList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread. A null query returns null results, which publishResults
             * treats like an empty query by showing allMembers.
             */
            override fun performFiltering(query: CharSequence?): FilterResults? {
                query?.let {
                    return FilterResults().apply { values = filterMembersByName(query) }
                }
                return null
            }

            override fun publishResults(query: CharSequence?, results: FilterResults?) {
                filteredMembers = if (query.isNullOrEmpty()) {
                    allMembers
                } else {
                    @Suppress("UNCHECKED_CAST")
                    results?.values as List<UiAddMember>? ?: mutableListOf()
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Matches a case-insensitive substring of the first or last name, lowercased with the default
     * locale.
     */
    private fun filterMembersByName(query: CharSequence): List<UiAddMember> {
        return allMembers.filter { member ->
            member.firstName.lowercase(Locale.getDefault()).contains(query.toString().lowercase(Locale.getDefault())) ||
                    member.lastName.lowercase(Locale.getDefault()).contains(query.toString().lowercase(Locale.getDefault()))
        }
    }
}
