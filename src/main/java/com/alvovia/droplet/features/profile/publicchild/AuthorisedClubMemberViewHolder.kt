/*
 * Shows one club member's engagement as a list row. create inflates the item layout without
 * attaching it to the parent, as RecyclerView expects, and bindAuthorisedClubMember fills in the
 * screen name, a combined name-and-role line and a round avatar.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.engagement.MemberEngagement
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_authorised_member.*

class AuthorisedClubMemberViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object {
        fun create(parent: ViewGroup): AuthorisedClubMemberViewHolder = AuthorisedClubMemberViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_authorised_member, parent, false
            )
        )
    }

    // The name-and-role line is built by string concatenation, which lint flags when set as text.
    // The annotation silences that check.
    @SuppressLint("SetTextI18n")
    fun bindAuthorisedClubMember(authorisedClubMember: MemberEngagement) {
        tvAuthMemberScreenName.text = authorisedClubMember.screenName
        tvAuthMemberFullNameRole.text =
            "${authorisedClubMember.fullName} - ${authorisedClubMember.role}"
        // Glide shows the placeholder while loading and circle-crops the image. Loading into the
        // same view again replaces the earlier request, so recycled rows do not keep a stale
        // avatar.
        Glide.with(itemView.context)
            .load(authorisedClubMember.avatarUrl)
            .placeholder(R.drawable.ic_person_with_background)
            .apply(RequestOptions().circleCrop())
            .into(ivAuthMemberAvatar)
    }
}
