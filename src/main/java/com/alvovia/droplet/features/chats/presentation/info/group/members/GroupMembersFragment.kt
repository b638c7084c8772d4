/*
 * Hosts the group members screen in a fragment. It renders the Compose UI into the layout's
 * ComposeView and asks the view model to load members for the chat id taken from the navigation
 * arguments. It then turns the view model's navigation events into an up navigation and its
 * message events into snackbars.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import android.os.Bundle
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupMembersFragment : Hilt_GroupMembersFragment(R.layout.fragment_compose_view) {

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: GroupMembersViewModel by viewModels()
    private val args: GroupMembersFragmentArgs by navArgs()

    @ExperimentalComposeUiApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView = view.findViewById<ComposeView>(R.id.compose_view)

        composeView.setContent {
            GroupMembersScreen(viewModel)
        }

        // Runs on every onViewCreated, so recreating the view, for example on rotation or on
        // return from another destination, reloads the list.
        viewModel.getGroupMembers(args.chatId)

        observeEvent(viewModel.navigation, ::onNavigate)
        observeEvent(viewModel.message, ::showSnackbarMessage)
    }

    /**
     * Only the Up value is handled; any other Navigation value does nothing.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            GroupMembersViewModel.Up -> {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * messageId is a string resource id, which Snackbar.make resolves to text.
     */
    private fun showSnackbarMessage(messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }
}
