/*
 * Shows a linked child whose request was rejected, using its own rejected row layout with views
 * named for a cancelled state. create inflates the row, and bindChild writes the phone number and
 * connects the menu icon to the adapter's callback.
 */
package com.alvovia.droplet.features.guardian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R
import com.alvovia.droplet.domain.guardian.LinkedChildDetails

import kotlinx.android.extensions.LayoutContainer

class LinkedChildRejectedViewHolder(
    override val containerView: View,
    private val itemMenuClicked: (LinkedChildDetails, View) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindChild(child: LinkedChildDetails) {
        containerView.findViewById<TextView>(R.id.tvCancelledLinkedChildPhoneNumber).text = child.phoneNumber

        // The tapped view is passed to the callback along with the child, and the listener is
        // replaced on each bind.
        containerView.findViewById<ImageView>(R.id.ivCancelledLinkedChildMenuIcon).setOnClickListener { view ->
            itemMenuClicked(child, view)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            itemMenuClicked: (LinkedChildDetails, View) -> Unit
        ): LinkedChildRejectedViewHolder {
            // Unlike the pending and awaiting holders, this holder inflates its own rejected
            // layout.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_linked_child_rejected, parent, false)

            return LinkedChildRejectedViewHolder(view, itemMenuClicked)
        }
    }
}
