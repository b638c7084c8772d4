/*
 * Shows one member engagement request as a RecyclerView row and reports the user's accept or
 * decline choice through two callbacks. The create method inflates the row layout and passes in
 * the callbacks. bind then fills the texts, sets the status icons, loads the avatar and wires the
 * click listeners from one UiMemberEngagement. The wrapper's isInProgress flag swaps the action
 * controls for a progress bar and disables both action blocks.
 */
package com.alvovia.droplet.features.engagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus.ACCEPTED
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus.PENDING
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus.REJECTED
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus.UNKNOWN

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_permission_request.view.*

class MemberEngagementRequestViewHolder(
    override val containerView: View,
    private val membershipEngagementAccepted: (UiMemberEngagement) -> Unit,
    private val membershipEngagementRejected: (UiMemberEngagement) -> Unit
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bind(
        engagementWrapper: UiMemberEngagement
    ) {
        // The four texts are overwritten on every bind, so a recycled row shows only the current
        // item's data.
        containerView.tvUserScreenName.text = engagementWrapper.memberEngagement.screenName
        containerView.tvUserFullName.text = engagementWrapper.memberEngagement.fullName
        containerView.tvReason.text = engagementWrapper.memberEngagement.reason
        containerView.tvUserRole.text = engagementWrapper.memberEngagement.role

        // Each branch sets both icons because a recycled row may still carry the previous item's
        // icons. For example, REJECTED leaves the allow icon grey and shows the decline icon,
        // while PENDING and UNKNOWN look the same.
        when (engagementWrapper.memberEngagement.status) {
            PENDING -> {
                containerView.ivAllowRequest.setImageResource(R.drawable.ic_circle_grey)
                containerView.ivDeclineRequest.setImageResource(R.drawable.ic_circle_grey)
            }
            ACCEPTED -> {
                containerView.ivAllowRequest.setImageResource(R.drawable.ic_circle_checked)
                containerView.ivDeclineRequest.setImageResource(R.drawable.ic_circle_grey)
            }
            REJECTED -> {
                containerView.ivAllowRequest.setImageResource(R.drawable.ic_circle_grey)
                containerView.ivDeclineRequest.setImageResource(R.drawable.ic_circle_decline)
            }
            UNKNOWN -> {
                containerView.ivAllowRequest.setImageResource(R.drawable.ic_circle_grey)
                containerView.ivDeclineRequest.setImageResource(R.drawable.ic_circle_grey)
            }
        }

        // Loading into the same view replaces any earlier Glide request for it, so a recycled row
        // does not show a stale avatar. CenterCrop runs before RoundedCorners, so the 8 pixel
        // corners are cut on the already cropped image.
        Glide.with(containerView.ivUserAvatar)
            .load(engagementWrapper.memberEngagement.avatarUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(8)
                )
            )
            .into(containerView.ivUserAvatar)

        // The listener holds this bind's wrapper and is replaced on the next bind. Tapping an
        // already accepted request calls nothing, and the disabled block ignores taps while a
        // request is in progress.
        containerView.acceptBlock.apply {
            isEnabled = !engagementWrapper.isInProgress
            setOnClickListener {
                if (engagementWrapper.memberEngagement.status != ACCEPTED) {
                    membershipEngagementAccepted.invoke(engagementWrapper)
                }
            }
        }

        // Works like the accept block: the reject callback is skipped when the request is already
        // rejected.
        containerView.declineBlock.apply {
            isEnabled = !engagementWrapper.isInProgress
            setOnClickListener {
                if (engagementWrapper.memberEngagement.status != REJECTED) {
                    membershipEngagementRejected.invoke(engagementWrapper)
                }
            }
        }

        // While in progress, the progress bar takes the place of both icons, their labels and the
        // divider; when progress ends, they switch back.
        containerView.progressBar.show(engagementWrapper.isInProgress)
        containerView.ivDeclineRequest.show(!engagementWrapper.isInProgress)
        containerView.tvDeclineRequest.show(!engagementWrapper.isInProgress)
        containerView.ivAllowRequest.show(!engagementWrapper.isInProgress)
        containerView.tvAllowRequest.show(!engagementWrapper.isInProgress)
        containerView.lineView.show(!engagementWrapper.isInProgress)
    }

    companion object {
        /**
         * Inflates the row with attachToRoot false, since RecyclerView attaches the view itself,
         * and forwards both callbacks unchanged.
         */
        fun create(
            viewGroup: ViewGroup,
            membershipEngagementAccepted: (UiMemberEngagement) -> Unit,
            membershipEngagementRejected: (UiMemberEngagement) -> Unit
        ) = MemberEngagementRequestViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_permission_request,
                viewGroup,
                false
            ),
            membershipEngagementAccepted,
            membershipEngagementRejected
        )
    }
}

// Hidden views keep their space in the layout (INVISIBLE, not GONE).
internal fun View.show(show: Boolean) {
    // Visibility is set on both branches, so a row recycled from an in-progress item is fully
    // reset.
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}
