/*
 * Fills the row used for a child who can interact with the current user: the screen name, a full
 * name built from a string resource, and a circle-cropped avatar. create inflates the row layout
 * and wraps it, and the adapter calls bindGuardedChild for each position. A recycled holder gets
 * every one of these views overwritten, so no field from an earlier child stays visible.
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.guardian.GuardedChild

import kotlinx.android.extensions.LayoutContainer

class GuardedChildEngageableViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindGuardedChild(guardedChild: GuardedChild) {
        containerView.findViewById<TextView>(R.id.tvGuardedChildScreenName).text = guardedChild.screenName
        // The full name is user_first_last_name formatted with the first name and then the last
        // name, so the resource's placeholders must take them in that order.
        containerView.findViewById<TextView>(R.id.tvGuardedChildFullName).text =
                itemView.context.getString(
                        R.string.user_first_last_name,
                        guardedChild.firstName,
                        guardedChild.lastName
                )
        // Glide is tied to the item's context, and a new load into the same ImageView replaces any
        // request still pending for a child this holder showed before.
        Glide.with(itemView.context)
                .load(guardedChild.avatarUrl)
                .apply(RequestOptions().circleCrop())
                .into(containerView.findViewById<ImageView>(R.id.ivAvatar))
    }

    companion object {
        fun create(parent: ViewGroup): GuardedChildEngageableViewHolder {
            val view =
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_guarded_child_engageable, parent, false)
            return GuardedChildEngageableViewHolder(
                    view
            )
        }
    }
}
