/*
 * Shows a linked child whose request was accepted. create inflates the row inside the adapter, and
 * bindChild fills in the name, phone number and avatar each time the holder is reused for another
 * child. Unlike the other row holders it takes no menu callback, so this row has no menu action.
 */
package com.alvovia.droplet.features.guardian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.guardian.LinkedChildDetails

import kotlinx.android.extensions.LayoutContainer

class LinkedChildAcceptedViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindChild(child: LinkedChildDetails) {
        // The string resource is formatted with the first name and last name as its two arguments.
        containerView.findViewById<TextView>(R.id.tvAcceptedLinkedChildName).text =
            itemView.context.getString(R.string.user_first_last_name, child.firstName, child.lastName)

        containerView.findViewById<TextView>(R.id.tvAcceptedLinkedChildPhoneNumber).text = child.phoneNumber

        // Loading into the same ImageView on each bind replaces the earlier request, so a recycled
        // row does not keep the previous child's avatar. The placeholder shows until the image
        // arrives.
        Glide.with(containerView.findViewById<ImageView>(R.id.ivAcceptedLinkedChildAvatar))
            .load(child.avatarUrl)
            .placeholder(R.drawable.mask_group)
            .into(containerView.findViewById<ImageView>(R.id.ivAcceptedLinkedChildAvatar))
    }

    companion object {
        fun create(parent: ViewGroup): LinkedChildAcceptedViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_linked_child_accepted, parent, false)

            return LinkedChildAcceptedViewHolder(view)
        }
    }
}
