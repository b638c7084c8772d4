/*
 * Hosts AddChatDetailsScreen in a ComposeView and hands the navigation arguments, the club group
 * id and the member ids, to the view model once the view exists. After that it reacts to three
 * view-model streams. A true pickImage opens the system image picker, and the result goes back
 * through chatAvatarUri and onImagePicked. Navigation events either go up or open the chat screen
 * for the new chat id, and message events show a short snackbar.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddChatDetailsFragment :
    Hilt_AddChatDetailsFragment(R.layout.fragment_compose_view) {

    private val viewModel by viewModels<AddChatDetailsViewModel>()

    private val args: AddChatDetailsFragmentArgs by navArgs()

    /**
     * The launcher is registered when the fragment is created, since registration is not allowed
     * once it is started. uri is null when the picker is cancelled; the current avatar is then
     * kept, and the result is still reported.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) viewModel.chatAvatarUri = uri
            viewModel.onImagePicked()
        }

    @ExperimentalComposeUiApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            AddChatDetailsScreen(viewModel)
        }

        // This runs on every onViewCreated, so it runs again whenever the view is recreated. The
        // membersIds array is copied into a list.
        viewModel.initialSetup(args.clubGroupId, args.membersIds.toList())

        // Unlike the two one-shot event streams below, pickImage is observed as a plain value. A
        // false value does nothing.
        observe(viewModel.pickImage, ::onPickImage)
        observeEvent(viewModel.navigation, ::onNavigate)
        observeEvent(viewModel.message, ::showSnackbarMessage)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        val navController = findNavController()

        // Up is matched by equality, while ToNewChat is matched by type because it carries the
        // chat id. Any other navigation value is ignored.
        if (navigation == AddChatDetailsViewModel.Up) {
            navController.navigateUp()
        } else if (navigation is AddChatDetailsViewModel.ToNewChat) {
            navController.navigate(
                AddChatDetailsFragmentDirections.navigateToChatFragment(navigation.chatId)
            )
        }
    }

    private fun onPickImage(shouldPickImage: Boolean) {
        if (shouldPickImage) getContent.launch("image/*")
    }

    private fun showSnackbarMessage(@StringRes messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }
}
