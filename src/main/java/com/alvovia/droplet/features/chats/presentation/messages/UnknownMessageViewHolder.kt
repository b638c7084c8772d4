/*
 * Wraps the item_unknown_message layout in a RecyclerView view holder, built through the companion
 * factory from the parent list.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer

class UnknownMessageViewHolder(
    override val containerView: View
): RecyclerView.ViewHolder(containerView), LayoutContainer {
    companion object {
        fun create(viewGroup: ViewGroup): UnknownMessageViewHolder {
            // The parent supplies layout params, while attachToRoot false leaves adding the row to
            // RecyclerView itself.
            val view =  LayoutInflater.from(viewGroup.context).inflate(R.layout.item_unknown_message, viewGroup, false)
            return UnknownMessageViewHolder(view)
        }
    }
}
