/*
 * Shows a profile's authorised club members in a RecyclerView. ListAdapter compares each submitted
 * list with the previous one using DIFF_CALLBACK, so rows are matched by member and club together
 * and rebound only when their content differs. Holders are created and bound through
 * AuthorisedClubMemberViewHolder.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvovia.droplet.domain.engagement.MemberEngagement

class AuthorisedClubMembersAdapter :
    ListAdapter<MemberEngagement, AuthorisedClubMemberViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AuthorisedClubMemberViewHolder {
        return AuthorisedClubMemberViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: AuthorisedClubMemberViewHolder, position: Int) {
        holder.bindAuthorisedClubMember(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MemberEngagement>() {
            override fun areItemsTheSame(
                oldItem: MemberEngagement,
                newItem: MemberEngagement
            ): Boolean {
                // A row is one member in one club. For example, the same member in two clubs gives
                // two separate rows, and the same member and club in both lists is one row.
                return oldItem.memberUserId == newItem.memberUserId &&
                    oldItem.clubId == newItem.clubId
            }

            override fun areContentsTheSame(
                oldItem: MemberEngagement,
                newItem: MemberEngagement
            ): Boolean {
                // Uses MemberEngagement's equals, so a difference in any field it compares rebinds
                // the row.
                return oldItem == newItem
            }
        }
    }
}
