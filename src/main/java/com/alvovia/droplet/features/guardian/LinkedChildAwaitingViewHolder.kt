/*
 * Shows a linked child in the awaiting state, with only the phone number and a menu icon. It
 * inflates the same pending row layout and binds the same view ids as the pending holder, so the
 * two states look alike on screen and differ only in their view type. Taps on the menu icon go to
 * the adapter's callback together with the tapped view.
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

class LinkedChildAwaitingViewHolder(
    override val containerView: View,
    private val itemMenuClicked: (LinkedChildDetails, View) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindChild(child: LinkedChildDetails) {
        containerView.findViewById<TextView>(R.id.tvPendingLinkedChildPhoneNumber).text = child.phoneNumber

        // The listener is set on every bind and replaces the previous one, so it captures the
        // child this recycled holder now shows.
        containerView.findViewById<ImageView>(R.id.ivPendingLinkedChildMenuIcon).setOnClickListener { view ->
            itemMenuClicked(child, view)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            itemMenuClicked: (LinkedChildDetails, View) -> Unit
        ): LinkedChildAwaitingViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_linked_child_pending, parent, false)

            return LinkedChildAwaitingViewHolder(view, itemMenuClicked)
        }
    }
}
