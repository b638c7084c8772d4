/*
 * Turns one LinkedGuardianDetails into a list row: create inflates the item_authorised_member
 * layout, and bindGuardian fills in the screen name, a formatted first and last name and a round
 * avatar. The synthetic view references such as tvAuthMemberScreenName are looked up through
 * containerView, so they only work on the view given to the constructor.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.guardian.LinkedGuardianDetails

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_authorised_member.*

class AcceptedGuardianViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object {
        fun create(parent: ViewGroup): AcceptedGuardianViewHolder {
            // The false attachToRoot argument leaves attaching the row to the RecyclerView.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_authorised_member, parent, false)
            return AcceptedGuardianViewHolder(view)
        }
    }

    fun bindGuardian(guardian: LinkedGuardianDetails) {
        val context = itemView.context
        tvAuthMemberScreenName.text = guardian.screenName
        tvAuthMemberFullNameRole.text =
            context.getString(R.string.user_first_last_name, guardian.firstName, guardian.lastName)
        // The placeholder drawable stays in place until the avatar URL loads, and circleCrop clips
        // the loaded image to a circle.
        Glide.with(context)
            .load(guardian.avatarUrl)
            .placeholder(R.drawable.ic_person_with_background)
            .apply(RequestOptions().circleCrop())
            .into(ivAuthMemberAvatar)
    }
}
