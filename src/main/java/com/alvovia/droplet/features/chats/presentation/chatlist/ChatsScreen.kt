/*
 * Shows the chat list in the app theme, picking the body from the view model's loading, error and
 * chat state; tapping a row asks the view model to navigate to that chat's id.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography

@Composable
fun ChatsScreen(viewModel: ChatsViewModel) {
    MaterialTheme(
            colors = dropletColors,
            typography = dropletTypography
    ) {
        Scaffold(
            topBar = { ChatsTopBar(viewModel = viewModel) }
        ) {
            // Loading beats error, and error beats the empty hint; null chats with neither falls
            // to the else branch and renders an empty column.
            when {
                viewModel.isLoading -> {
                    LoadingCircle()
                }
                viewModel.errorMessage != null -> {
                    // errorMessage holds a string resource id; the null check above covers the !!.
                    ChatsErrorMessage(message = stringResource(id = viewModel.errorMessage!!))
                }
                viewModel.chats?.isEmpty() == true -> {
                    NoChatsHint()
                }
                else -> {
                    LazyColumn {
                        // With three chats, only index 2 gets isLast true.
                        itemsIndexed(viewModel.chats ?: listOf()) {index, chat ->
                            ChatItem(chat = chat, navigateToChat = {chatId -> viewModel.navigate(
                                ChatsViewModel
                                    .ToChat(
                                        chatId
                                    )
                            )}, isLast = index == viewModel.chats?.size?.minus(1))
                        }
                    }
                }
            }
        }
    }
}
