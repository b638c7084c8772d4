/*
 * Builds the NavDirections used to leave the add-chat-details screen: two global actions passed
 * straight through from MainNavigationDirections, and one action to the chat fragment that carries
 * a chat id.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

/**
 * The private constructor means callers use only the companion's factory functions and never
 * create this class.
 */
class AddChatDetailsFragmentDirections private constructor() {
    private data class NavigateToChatFragment(val chatId: String) : NavDirections {
        override val actionId: Int = R.id.navigateToChatFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("chatId", this.chatId)
            return result
        }
    }

    companion object {
        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()

        fun navigateToChatFragment(chatId: String): NavDirections = NavigateToChatFragment(chatId)
    }
}
