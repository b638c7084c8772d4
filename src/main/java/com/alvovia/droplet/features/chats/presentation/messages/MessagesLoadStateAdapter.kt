package com.alvovia.droplet.features.chats.presentation.messages

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of the message list: one row with a spinner while a page is loading
 * ([LoadMessageViewHolder]), nothing otherwise.
 */
class MessagesLoadStateAdapter : LoadStateAdapter<LoadMessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMessageViewHolder =
        LoadMessageViewHolder.create(parent)

    override fun onBindViewHolder(holder: LoadMessageViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
