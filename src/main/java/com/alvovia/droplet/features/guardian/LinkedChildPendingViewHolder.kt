/*
 * Shows a linked child whose request is pending. create inflates the pending row layout and keeps
 * the menu callback for the holder's lifetime. bindChild writes the phone number and wires the
 * menu icon so that a tap reports both the child and the clicked view.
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

class LinkedChildPendingViewHolder(
        override val containerView: View,
        private val itemMenuClicked: (LinkedChildDetails, View) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindChild(child: LinkedChildDetails) {
        containerView.findViewById<TextView>(R.id.tvPendingLinkedChildPhoneNumber).text = child.phoneNumber

        // Each bind overwrites the listener, so a click reports the child bound last rather than
        // one from an earlier position.
        containerView.findViewById<ImageView>(R.id.ivPendingLinkedChildMenuIcon).setOnClickListener { view ->
            itemMenuClicked(child, view)
        }
    }

    companion object {
        fun create(
                parent: ViewGroup,
                itemMenuClicked: (LinkedChildDetails, View) -> Unit
        ): LinkedChildPendingViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so the layout params can be resolved.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_linked_child_pending, parent, false)

            return LinkedChildPendingViewHolder(view, itemMenuClicked)
        }
    }
}
