/*
 * Builds the NavDirections that lead away from the create-private-chat screen. One local action
 * opens the chat fragment with a chatId argument, and two global actions are delegated to
 * MainNavigationDirections.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class CreatePrivateChatFragmentDirections private constructor() {

    private data class NavigateToChatFragment(
        val chatId: String
    ) : NavDirections {
        /**
         * A new Bundle is built on each read. The "chatId" key must match the argument name the
         * chat destination expects.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("chatId", this@NavigateToChatFragment.chatId)

        }

        override val actionId: Int = R.id.navigateToChatFragment
    }

    companion object {
        fun navigateToChatFragment(
            chatId: String
        ): NavDirections = NavigateToChatFragment(chatId)

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections =
            MainNavigationDirections.actionGlobalChatsFragment()
    }
}
