/*
 * Hosts the chat list screen. It inflates a layout holding a ComposeView, renders ChatsScreen into
 * it with a ChatsViewModel, and turns the view model's navigation events into NavController calls.
 * onNavigate maps each of the four ChatsViewModel destinations to a ChatsFragmentDirections
 * action. Only the ToChat destination passes an argument, its chatId.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatsFragment : Hilt_ChatsFragment(R.layout.fragment_compose_view) {

    /**
     * viewModels scopes the instance to this fragment, so it survives configuration changes and is
     * shared by the Compose screen and the navigation observer.
     */
    private val viewModel by viewModels<ChatsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            ChatsScreen(viewModel = viewModel)
        }

        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // findNavController looks up the controller from this fragment's navigation host and
        // throws if there is none, so this must run while the fragment is attached.
        val navController = findNavController()
        when (navigation) {
            // The argument-free destinations are matched by equality, while ToChat is matched with
            // is because each instance carries its own chatId.
            ChatsViewModel.ToCreatePrivateChat -> {
                navController.navigate(
                    ChatsFragmentDirections.navigateToCreatePrivateChat()
                )
            }

            ChatsViewModel.ToCreateGroupChat -> {
                navController.navigate(
                    ChatsFragmentDirections.navigateToCreateGroupChat()
                )
            }

            ChatsViewModel.ToCreateEvent -> {
                navController.navigate(
                    ChatsFragmentDirections.navigateToCreateEvent()
                )
            }

            is ChatsViewModel.ToChat -> {
                navController.navigate(
                    ChatsFragmentDirections.navigateToChat(chatId = navigation.chatId)
                )
            }
        }
    }
}
