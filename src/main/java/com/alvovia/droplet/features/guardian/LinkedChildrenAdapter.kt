/*
 * Turns a list of linked children into rows of four kinds, chosen by request status.
 * getItemViewType maps each child's status to a view type, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder fills it from the same item. Lists are submitted through
 * ListAdapter, which diffs each one against the previous list using DIFF_UTILS. Every holder
 * except the accepted one receives the menu callback.
 */
package com.alvovia.droplet.features.guardian

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.domain.guardian.LinkedChildDetails

class LinkedChildrenAdapter(
        private val itemMenuClicked: (LinkedChildDetails, View) -> Unit
) : ListAdapter<LinkedChildDetails, RecyclerView.ViewHolder>(DIFF_UTILS) {

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must name every status. UNKNOWN and REMOVED throw, so
        // a list given to this adapter must not contain them.
        return when (val requestStatus = getItem(position).requestStatus) {
            GuardianRequestStatus.PENDING -> ITEM_VIEW_TYPE_PENDING
            GuardianRequestStatus.ACCEPTED -> ITEM_VIEW_TYPE_ACCEPTED
            GuardianRequestStatus.REJECTED -> ITEM_VIEW_TYPE_REJECTED
            GuardianRequestStatus.AWAITING -> ITEM_VIEW_TYPE_AWAITING
            GuardianRequestStatus.UNKNOWN, GuardianRequestStatus.REMOVED -> {
                throw IllegalStateException("$requestStatus this should be filtered out by the use case")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types 0 to 3 come only from getItemViewType; any other value throws.
        val child = when (viewType) {
            ITEM_VIEW_TYPE_PENDING -> LinkedChildPendingViewHolder.create(parent, itemMenuClicked)
            ITEM_VIEW_TYPE_ACCEPTED -> LinkedChildAcceptedViewHolder.create(parent)
            ITEM_VIEW_TYPE_REJECTED -> LinkedChildRejectedViewHolder.create(parent, itemMenuClicked)
            ITEM_VIEW_TYPE_AWAITING -> LinkedChildAwaitingViewHolder.create(parent, itemMenuClicked)
            else -> throw ClassCastException("Unknown view type: $viewType")
        }
        return child
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val child = getItem(position)

        // Binding dispatches on the holder's class, so a holder of any other class would be left
        // unbound.
        when (holder) {
            is LinkedChildPendingViewHolder -> holder.bindChild(child)
            is LinkedChildAcceptedViewHolder -> holder.bindChild(child)
            is LinkedChildRejectedViewHolder -> holder.bindChild(child)
            is LinkedChildAwaitingViewHolder -> holder.bindChild(child)
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_PENDING = 0
        private const val ITEM_VIEW_TYPE_ACCEPTED = 1
        private const val ITEM_VIEW_TYPE_REJECTED = 2
        private const val ITEM_VIEW_TYPE_AWAITING = 3

        /**
         * Rows are matched by id and redrawn when equals reports a difference. For example, a
         * child that keeps its id but moves from PENDING to ACCEPTED counts as the same item with
         * changed contents, and getItemViewType then returns 1 instead of 0.
         */
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<LinkedChildDetails>() {
            override fun areItemsTheSame(
                    oldItem: LinkedChildDetails,
                    newItem: LinkedChildDetails
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                    oldItem: LinkedChildDetails,
                    newItem: LinkedChildDetails
            ) = oldItem == newItem
        }
    }
}
