/*
 * Shows the guardians linked to a profile in a RecyclerView. ListAdapter compares each submitted
 * list with the previous one using DIFF_CALLBACK, so rows are matched by user id and rebound only
 * when their details differ. Each row's holder is created and bound through
 * AcceptedGuardianViewHolder.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvovia.droplet.domain.guardian.LinkedGuardianDetails

class AcceptedGuardiansAdapter :
    ListAdapter<LinkedGuardianDetails, AcceptedGuardianViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptedGuardianViewHolder {
        return AcceptedGuardianViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: AcceptedGuardianViewHolder, position: Int) {
        holder.bindGuardian(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LinkedGuardianDetails>() {
            override fun areItemsTheSame(
                oldItem: LinkedGuardianDetails,
                newItem: LinkedGuardianDetails
            ): Boolean {
                // The user id identifies a row, so changed details for the same guardian redraw
                // that row in place instead of removing and inserting it.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(
                oldItem: LinkedGuardianDetails,
                newItem: LinkedGuardianDetails
            ): Boolean {
                // Uses LinkedGuardianDetails' equals, so a difference in any field it compares
                // makes the row bind again.
                return oldItem == newItem
            }
        }
    }
}
