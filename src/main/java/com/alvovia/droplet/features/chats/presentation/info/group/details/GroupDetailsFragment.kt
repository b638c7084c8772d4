/*
 * Hosts the group chat details screen as Compose content inside a fragment layout. On view
 * creation it sets the content and hands the chat id from the navigation arguments to the view
 * model, storing it before requesting the chat. It then observes one-shot navigation and message
 * events. Each navigation event maps to a navigation-controller action, mostly passing the same
 * chat id on. Messages are string resource ids shown as short snackbars.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.features.availability.AvailabilityViewModel2
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupDetailsFragment : Hilt_GroupDetailsFragment(R.layout.fragment_compose_view) {

    /**
     * Fragment-scoped, so this screen gets its own instance.
     */
    private val groupDetailsViewModel by viewModels<GroupDetailsViewModel>()
    /**
     * Activity-scoped, so a chat id set on it outlives this fragment and is shared with other
     * fragments of the activity.
     */
    private val availabilityViewModel by activityViewModels<AvailabilityViewModel2>()
    private val args by navArgs<GroupDetailsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            GroupDetailsScreen(viewModel = groupDetailsViewModel)
        }

        // The id is stored first, then the chat is loaded for that same id.
        groupDetailsViewModel.initChatId(args.chatId)
        groupDetailsViewModel.getChat(args.chatId)

        // View model events are sent to the two handlers below.
        observeEvent(groupDetailsViewModel.navigation, ::onNavigate)
        observeEvent(groupDetailsViewModel.message, ::showSnackbarMessage)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        val controller = findNavController()
        // Each branch matches a single event object; any event not listed falls through to the
        // empty else and is ignored.
        when (navigation) {
            GroupDetailsViewModel.Up -> controller.navigateUp()
            GroupDetailsViewModel.ToEditGroup -> {
                controller.navigate(GroupDetailsFragmentDirections.navigateToEditGroupChat(args.chatId))
            }
            // The availability destination takes no argument, so the chat id is set on the shared
            // view model before navigating.
            GroupDetailsViewModel.ToViewGroupAvailability -> {
                availabilityViewModel.selectChatId(args.chatId)

                controller.navigate(GroupDetailsFragmentDirections.navigateToAvailability())
            }
            GroupDetailsViewModel.ToAddRemoveMembers -> {
                controller.navigate(GroupDetailsFragmentDirections.navigateToAddRemoveGroupMembers(args.chatId))
            }
            GroupDetailsViewModel.ToViewMembers -> {
                controller.navigate(GroupDetailsFragmentDirections.navigateToGroupMembers(args.chatId))
            }
            GroupDetailsViewModel.ToChats -> {
                controller.navigate(GroupDetailsFragmentDirections.navigateToChats())
            }
            else -> {
            }
        }
    }

    /**
     * message is a string resource id. requireView throws if the fragment has no view at that
     * moment.
     */
    private fun showSnackbarMessage(message: Int) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

}
