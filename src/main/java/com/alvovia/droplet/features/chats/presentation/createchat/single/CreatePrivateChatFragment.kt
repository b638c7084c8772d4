/*
 * Hosts the create-private-chat Compose screen inside a fragment layout, asks for permission to
 * read contacts through Dexter, and turns view-model events into navigation and snackbars. The
 * permission prompt runs only while the view model's flag is set, and each Dexter callback clears
 * that flag. The fragment-scoped view model outlives recreated views, so the cleared flag stops a
 * repeat prompt when onViewCreated runs again. The grant or denial is passed back through
 * resultPhonePermission.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single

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

@ExperimentalComposeUiApi
@AndroidEntryPoint
class CreatePrivateChatFragment :
    Hilt_CreatePrivateChatFragment(R.layout.fragment_compose_view) {

    /**
     * Scoped to the fragment rather than its view, so the permission flag and the event streams
     * survive view recreation such as rotation.
     */
    private val viewModel: CreatePrivateChatViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            CreatePrivateChatScreen(viewModel)
        }

        // Runs on every view creation; the view-model flag, not this call site, decides whether
        // Dexter is invoked.
        requestReadPhoneContactsPermission(viewModel.shouldCheckPhoneContactsPermission)

        observeEvent(viewModel.navigation, ::onNavigate)
        observeEvent(viewModel.message, ::showSnackbarMessage)
    }

    /**
     * With a false argument nothing happens, so no callback fires and resultPhonePermission is not
     * called.
     */
    private fun requestReadPhoneContactsPermission(shouldCheckPhoneContactsPermission: Boolean) {
        if (shouldCheckPhoneContactsPermission) {
            Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(
                    object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            viewModel.shouldCheckPhoneContactsPermission = false
                            viewModel.resultPhonePermission(true)
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            viewModel.shouldCheckPhoneContactsPermission = false
                            viewModel.resultPhonePermission(false)
                        }

                        // Clears the flag but does not report a result itself; a result only
                        // reaches the view model through the granted or denied callbacks.
                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest?,
                            token: PermissionToken?,
                        ) {
                            viewModel.shouldCheckPhoneContactsPermission = false
                            // Explains why contacts are needed before the system prompt is shown
                            // again. The token decides whether Dexter continues or cancels the
                            // request.
                            MaterialAlertDialogBuilder(
                                requireContext(),
                                R.style.ThemeOverlay_App_MaterialAlertDialog_Guardian_Accept
                            )
                                .setTitle(getString(R.string.start_chat_permission_dialog_title))
                                .setMessage(getString(R.string.start_chat_permission_dialog_content))
                                .setNegativeButton(getString(R.string.start_chat_permission_dialog_negative_button)) { dialog, _ ->
                                    dialog.dismiss()
                                    token!!.cancelPermissionRequest()
                                }
                                .setPositiveButton(getString(R.string.start_chat_permission_dialog_positive_button)) { dialog, _ ->
                                    dialog.dismiss()
                                    // Resumes the system permission prompt, whose answer then
                                    // arrives in onPermissionGranted or onPermissionDenied.
                                    token!!.continuePermissionRequest()
                                }
                                .setOnDismissListener {
                                    // Runs whenever the dialog closes, including closing it
                                    // without pressing either button.
                                    token!!.cancelPermissionRequest()
                                }
                                .show()
                        }

                    }).check()
        }
    }

    /**
     * Up is matched by equality because it is a single value, while ToNewChat is matched by type
     * because it carries a chatId. Any other Navigation value is ignored.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        val controller = findNavController()

        if (navigation == CreatePrivateChatViewModel.Up) {
            controller.navigateUp()
        } else if (navigation is CreatePrivateChatViewModel.ToNewChat) {
            controller.navigate(CreatePrivateChatFragmentDirections.navigateToChatFragment(navigation.chatId))
        }
    }

    /**
     * messageId is a string resource id passed straight to Snackbar.make. requireView throws if
     * the view no longer exists.
     */
    private fun showSnackbarMessage(messageId: Int) {
        Snackbar
            .make(
                requireView(), messageId,
                Snackbar.LENGTH_SHORT
            )
            .show()
    }

}
