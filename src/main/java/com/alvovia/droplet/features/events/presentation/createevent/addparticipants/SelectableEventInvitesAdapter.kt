/*
 * Feeds a RecyclerView with a mix of private and group invites and lets the user search and select
 * them. Two lists are kept: allEventInvites holds the latest full set, and filteredEventInvites
 * holds what is on screen. Every position the adapter handles indexes the shown list. New data
 * arrives through setEventInvites, a search runs through getFilter, and clicks go to the caller,
 * which can flip an invite's flag with toggleSelection. The two lists usually hold the same invite
 * objects, so a selection made while filtered is also seen in the full list.
 */
package com.alvovia.droplet.features.events.presentation.createevent.addparticipants

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.domain.event.EventInvitationType
import com.alvovia.droplet.domain.event.EventInvite
import java.util.Locale

private const val ITEM_VIEW_TYPE_PRIVATE = 0

private const val ITEM_VIEW_TYPE_GROUP = 1

class SelectableEventInvitesAdapter(
    private val itemClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The when over the enum is exhaustive, so each invitation type maps to one of the two view
     * type constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (filteredEventInvites[position].invitationType) {
            EventInvitationType.PRIVATE -> ITEM_VIEW_TYPE_PRIVATE
            EventInvitationType.GROUP -> ITEM_VIEW_TYPE_GROUP
        }
    }

    /**
     * Both holders get the same click callback; any view type other than the two constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_PRIVATE -> PrivateInviteViewHolder.create(parent, itemClicked)
            ITEM_VIEW_TYPE_GROUP -> GroupInviteViewHolder.create(parent, itemClicked)
            else -> throw ClassCastException("Unknown view type: $viewType")
        }
    }

    /**
     * The cast follows the holder chosen from invitationType, so it holds only while each private
     * invite is an EventInvite.Private and each group invite is an EventInvite.Group.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val eventInvite: EventInvite = filteredEventInvites[position]
        when (holder) {
            is PrivateInviteViewHolder -> holder.bindEventInvite(eventInvite as EventInvite.Private, position)
            is GroupInviteViewHolder -> holder.bindEventInvite(eventInvite as EventInvite.Group, position)
        }
    }

    override fun getItemCount(): Int {
        return filteredEventInvites.size
    }

    /**
     * Assigning this directly changes neither the shown list nor the view; setEventInvites updates
     * both and notifies.
     */
    var allEventInvites: List<EventInvite> = mutableListOf()
    /**
     * Starts empty, so getItemCount is zero until invites are set.
     */
    private var filteredEventInvites: List<EventInvite> = mutableListOf()

    /**
     * A non-empty filtered list smaller than the current full list means a search is active. For
     * example, with 3 of 10 shown and 10 new invites, the 3 stay, replaced by their matching
     * objects from the new list. Otherwise the whole new list is shown.
     */
    fun setEventInvites(eventInvites: List<EventInvite>) {
        /* We have filteredEventInvites already initialized and we need to update flags which
        contain the information if an item has been selected previously. */
        filteredEventInvites = if (filteredEventInvites.isNotEmpty()
            && filteredEventInvites.size < allEventInvites.size) {
            updateFlagsForFilteredEventInvites(eventInvites)
            filteredEventInvites.map { kept -> eventInvites.firstOrNull { it == kept } ?: kept }
        } else {
            eventInvites.toMutableList()
        }

        allEventInvites = eventInvites.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Matches by equals, takes the first equal invite in the new list and copies its isSelected
     * onto the shown object; a shown invite with no match keeps its flag.
     */
    private fun updateFlagsForFilteredEventInvites(allEventInvites: List<EventInvite>) {
        filteredEventInvites.forEach { filteredEventInvite ->
            val eventInvite = allEventInvites.firstOrNull { it == filteredEventInvite }
            if (eventInvite != null) {
                filteredEventInvite.isSelected = eventInvite.isSelected
            }
        }
    }

    /**
     * Flips the flag on the shown object and redraws only that row; because the object is usually
     * also in allEventInvites, the change survives clearing the search.
     */
    fun toggleSelection(position: Int) {
        val eventInvite = filteredEventInvites[position]
        eventInvite.isSelected = !eventInvite.isSelected
        notifyItemChanged(position)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A null term returns no results; publishResults then sees a null constraint and shows
             * the full list.
             */
            override fun performFiltering(searchTerm: CharSequence?): FilterResults? {
                var filterResults: FilterResults? = null
                if (searchTerm != null) {
                    val filteredEventInvites = filterMembersByName(searchTerm)
                    filterResults = FilterResults()
                    filterResults.values = filteredEventInvites
                }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                // An empty or null constraint restores the whole list without using the filter
                // results; for a non-empty term with missing results, the list becomes empty.
                filteredEventInvites = when {
                    constraint.isNullOrEmpty() -> allEventInvites
                    else -> filterResults?.values as List<EventInvite>?
                } ?: mutableListOf()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Does a case-insensitive substring match in the default locale: private invites match on
     * screen name, first name or last name, and groups match on group name. For example, the term
     * "ann" matches the screen name "JoAnna" because both are lowercased before contains. Matches
     * keep the order of allEventInvites.
     */
    private fun filterMembersByName(name: CharSequence): List<EventInvite> {
        val filteredEventInvites = mutableListOf<EventInvite>()
        allEventInvites.forEach { eventInvite ->
            val isValid = when (eventInvite.invitationType) {
                EventInvitationType.PRIVATE -> {
                    (eventInvite as EventInvite.Private).screenName.lowercase(Locale.getDefault()).contains(name.toString().lowercase(Locale.getDefault())) ||
                        eventInvite.firstName.lowercase(Locale.getDefault()).contains(name.toString().lowercase(Locale.getDefault())) ||
                        eventInvite.lastName.lowercase(Locale.getDefault()).contains(name.toString().lowercase(Locale.getDefault()))
                }
                EventInvitationType.GROUP -> {
                    (eventInvite as EventInvite.Group).groupName.lowercase(Locale.getDefault()).contains(name.toString().lowercase(Locale.getDefault()))
                }
            }
            if (isValid) {
                filteredEventInvites.add(eventInvite)
            }
        }
        return filteredEventInvites
    }
}
