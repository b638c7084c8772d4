/*
 * Builds NavDirections for the chat list's outgoing actions. Actions without arguments use
 * ActionOnlyNavDirections with their action id, and opening a chat uses a private data class that
 * puts the chatId into a Bundle. The private constructor leaves the companion functions as the
 * only entry point. The two global actions are forwarded to MainNavigationDirections.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R

class ChatsFragmentDirections private constructor() {
    private data class NavigateToChat(val chatId: String) : NavDirections {
        override val actionId: Int = R.id.navigateToChat
        /**
         * A new Bundle is built on each read, and the receiving destination must read the id back
         * under the key "chatId".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("chatId", this.chatId)
            return result
        }
    }

    companion object {
        fun navigateToCreatePrivateChat(): NavDirections = ActionOnlyNavDirections(R.id.navigateToCreatePrivateChat)
        fun navigateToCreateGroupChat(): NavDirections = ActionOnlyNavDirections(R.id.navigateToCreateGroupChat)

        fun navigateToChat(chatId: String): NavDirections = NavigateToChat(chatId)

        fun navigateToCreateEvent(): NavDirections = ActionOnlyNavDirections(R.id.navigateToCreateEvent)

        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()
        fun actionGlobalChatsFragment(): NavDirections = MainNavigationDirections.actionGlobalChatsFragment()
    }
}
