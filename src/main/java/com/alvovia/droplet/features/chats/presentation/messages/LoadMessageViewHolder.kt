/*
 * Renders the paging load-state row of the message list. The factory inflates the row, and bind
 * shows its progress bar only while the state is LoadState.Loading.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_load_message.*

class LoadMessageViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(loadState: LoadState) {
        // NotLoading and Error both fall to GONE, which removes the bar from layout instead of
        // leaving a blank gap.
        progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(viewGroup: ViewGroup) : LoadMessageViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val view = inflater.inflate(R.layout.item_load_message, viewGroup, false)
            return LoadMessageViewHolder(view)
        }
    }
}
