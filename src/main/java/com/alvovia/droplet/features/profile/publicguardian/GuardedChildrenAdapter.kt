/*
 * Lists guarded children in two row kinds, chosen for each child by canInteractWithCurrentUser.
 * getItemViewType turns each child into a type number, onCreateViewHolder turns that number into
 * the matching holder, and onBindViewHolder dispatches on the holder's class, so all three must
 * stay in step. Lists given to submitList are diffed with DIFF_CALLBACK.
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.domain.guardian.GuardedChild

class GuardedChildrenAdapter :
        ListAdapter<GuardedChild, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        val guardedChild: GuardedChild = getItem(position)
        // For example, a child with canInteractWithCurrentUser true gives 0 and an engageable row,
        // and false gives 1 and a first-name-only row.
        return if (guardedChild.canInteractWithCurrentUser) ITEM_VIEW_TYPE_ENGAGEABLE_CHILD
               else ITEM_VIEW_TYPE_NOT_ENGAGEABLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_ENGAGEABLE_CHILD -> GuardedChildEngageableViewHolder.create(parent)
            ITEM_VIEW_TYPE_NOT_ENGAGEABLE -> GuardedChildNotEngageableViewHolder.create(parent)
            else -> {
                // Only 0 and 1 come from getItemViewType, so any other value here throws.
                throw ClassCastException("Unknown view type: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val guardedChild = getItem(position)
        // This has no else branch, so a holder of any other class is left unbound without an
        // error.
        when (holder) {
            is GuardedChildEngageableViewHolder -> holder.bindGuardedChild(guardedChild)
            is GuardedChildNotEngageableViewHolder -> holder.bindGuardedChild(guardedChild)
        }
    }

    companion object {

        private val ITEM_VIEW_TYPE_ENGAGEABLE_CHILD = 0
        private val ITEM_VIEW_TYPE_NOT_ENGAGEABLE = 1


        private val DIFF_CALLBACK: DiffUtil.ItemCallback<GuardedChild> = object :
                DiffUtil.ItemCallback<GuardedChild>() {
            override fun areItemsTheSame(
                    oldItem: GuardedChild,
                    newItem: GuardedChild
            ): Boolean {
                // Items count as the same child by id alone, so a child whose other fields changed
                // is updated in place rather than removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: GuardedChild,
                    newItem: GuardedChild
            ): Boolean {
                // Contents are compared with ==, so the row is rebound only when equals reports a
                // difference.
                return oldItem == newItem
            }
        }
    }
}
