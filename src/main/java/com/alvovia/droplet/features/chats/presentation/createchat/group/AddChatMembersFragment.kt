/*
 * Shows a Compose screen for picking group chat members and wires it to AddChatMembersViewModel,
 * which holds the state across view recreation. When the view is created, the fragment sets the
 * Compose content, asks for the contacts permission only while the view model flag is still true,
 * and subscribes to two event streams. Navigation events move the user back, or forward to group
 * chat details, and message events become short snackbars. Permission outcomes are handed back to
 * the view model through resultPhonePermission.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalComposeUiApi
class AddChatMembersFragment : Hilt_AddChatMembersFragment(R.layout.fragment_compose_view) {

    /**
     * Scoped by viewModels(), so the same instance survives configuration changes and keeps the
     * permission flag between view recreations.
     */
    private val viewModel: AddChatMembersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            AddChatMembersScreen(viewModel)
        }

        // Runs on every view creation; the flag check inside keeps the request from repeating once
        // any Dexter callback has cleared it.
        requestReadPhoneContactsPermission(viewModel.shouldCheckPhoneContactsPermission)
        observeEvent(viewModel.navigation) { onNavigate(it) }
        observeEvent(viewModel.message) { showSnackbarMessage(it) }
    }

    private fun requestReadPhoneContactsPermission(shouldCheckPhoneContactsPermission: Boolean) {
        if (shouldCheckPhoneContactsPermission) {
            Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(object : PermissionListener {
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        // Cleared in each callback before the result is reported, so a later
                        // onViewCreated does not ask again.
                        viewModel.shouldCheckPhoneContactsPermission = false
                        viewModel.resultPhonePermission(false)
                    }

                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        viewModel.shouldCheckPhoneContactsPermission = false
                        viewModel.resultPhonePermission(true)
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?,
                    ) {
                        // Here no result is reported directly; the dialog buttons decide whether
                        // Dexter continues to the system prompt or cancels the request.
                        viewModel.shouldCheckPhoneContactsPermission = false
                        MaterialAlertDialogBuilder(
                            requireContext(),
                            R.style.ThemeOverlay_App_MaterialAlertDialog_Guardian_Accept,
                        )
                            .setTitle(getString(R.string.add_chat_members_permission_dialog_title))
                            .setMessage(getString(R.string.add_chat_members_permission_dialog_content))
                            .setNegativeButton(
                                getString(R.string.add_chat_members_permission_dialog_negative_button)
                            ) { dialog, _ -> dialog.dismiss(); token!!.cancelPermissionRequest(); }
                            .setPositiveButton(
                                getString(R.string.add_chat_members_permission_dialog_positive_button)
                            ) { dialog, _ -> dialog.dismiss(); token!!.continuePermissionRequest(); }
                            .setOnDismissListener { token!!.cancelPermissionRequest(); }
                            .show()
                    }
                }).check()
        }
    }

    /**
     * Navigation types other than the two matched here fall through the when statement and do
     * nothing.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        val navController = findNavController()
        when (navigation) {
            AddChatMembersViewModel.Up -> navController.navigateUp()
            is AddChatMembersViewModel.ToAddChatDetails -> {
                // The view model's member list is turned into an array because the generated
                // directions take Array<String> for the membersIds argument.
                navController.navigate(
                    AddChatMembersFragmentDirections.navigateToAddGroupChatDetails(
                        clubGroupId = navigation.clubGroupId,
                        membersIds = navigation.membersIds.toTypedArray()
                    )
                )
            }
        }
    }

    private fun showSnackbarMessage(messageId: Int) {
        // messageId is a string resource id, which Snackbar.make resolves itself.
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

}
