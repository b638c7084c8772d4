/*
 * Holds the row for a child who cannot interact with the current user, and it shows only that
 * child's first name. create inflates the row without attaching it, and the adapter binds it after
 * choosing this view type.
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R
import com.alvovia.droplet.domain.guardian.GuardedChild

import kotlinx.android.extensions.LayoutContainer

class GuardedChildNotEngageableViewHolder(
        override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindGuardedChild(guardedChild: GuardedChild) {
        // This is the only view written, so this layout should hold no other child-specific field.
        containerView.findViewById<TextView>(R.id.tvGuardedChildFirstName).text = guardedChild.firstName
    }

    companion object {
        fun create(parent: ViewGroup): GuardedChildNotEngageableViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_guarded_child_not_engageable, parent, false)
            return GuardedChildNotEngageableViewHolder(view)
        }
    }
}
