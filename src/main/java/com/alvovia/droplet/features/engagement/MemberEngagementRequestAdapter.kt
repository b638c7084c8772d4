/*
 * Shows member engagement requests in a RecyclerView, giving every view holder the same accept and
 * reject callbacks and binding it to the item at its position. ListAdapter computes list changes
 * with a callback keyed on engagement request id.
 */
package com.alvovia.droplet.features.engagement

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * An adapter that displays member engagement requests, each with accept and reject callbacks.
 */
class MemberEngagementRequestAdapter(
    private val membershipEngagementAccepted: (UiMemberEngagement) -> Unit,
    private val membershipEngagementRejected: (UiMemberEngagement) -> Unit
) : ListAdapter<UiMemberEngagement, MemberEngagementRequestViewHolder>(DIFF_CALLBACK) {

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int,
  ): MemberEngagementRequestViewHolder {
    // Holders are recycled across positions, so the callbacks are fixed per adapter and each item
    // is only supplied through bind.
    return MemberEngagementRequestViewHolder.create(
        parent,
        membershipEngagementAccepted,
        membershipEngagementRejected)
  }

  override fun onBindViewHolder(holder: MemberEngagementRequestViewHolder, position: Int) {
    val memberEngagement = getItem(position)
    holder.bind(memberEngagement)
  }

  companion object {
    private val DIFF_CALLBACK =
        object : DiffUtil.ItemCallback<UiMemberEngagement>() {
          override fun areItemsTheSame(
              oldItem: UiMemberEngagement,
              newItem: UiMemberEngagement,
          ): Boolean {
            // Identity is the request id alone, so a changed item with the same id is updated in
            // place rather than removed and reinserted.
            return oldItem.memberEngagement.engagementRequestId ==
                newItem.memberEngagement.engagementRequestId
          }

          override fun areContentsTheSame(
              oldItem: UiMemberEngagement,
              newItem: UiMemberEngagement,
          ): Boolean {
            // Uses full equals, so any difference rebinds that row.
            return oldItem == newItem
          }
        }
  }
}
