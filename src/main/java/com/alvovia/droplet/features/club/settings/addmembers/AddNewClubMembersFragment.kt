/*
 * Hosts the add-club-members Compose screen and handles the work that needs Android APIs. On view
 * creation it sets the composable content, asks the view model to load the club named by the
 * navigation argument, and then starts observing. When the permission-check value arrives it
 * prompts for READ_CONTACTS through Dexter and sends the outcome back through
 * resultPhonePermission. Navigation events either pop the back stack or open the system settings
 * page for this app.
 */
package com.alvovia.droplet.features.club.settings.addmembers

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel.ToSettings
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel.Up
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewClubMembersFragment :
    Hilt_AddNewClubMembersFragment(R.layout.fragment_compose_view) {

    /**
     * Scoped to this fragment and passed to the composable below, so the screen and the fragment
     * share one view model.
     */
    private val viewModel by viewModels<AddNewClubMembersViewModel>()

    val args: AddNewClubMembersFragmentArgs by navArgs()

    @ExperimentalAnimationApi
    @ExperimentalComposeUiApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            AddNewClubMembersScreen(viewModel = viewModel)
        }

        // Runs on every view creation, so the club is requested again after the view is recreated.
        viewModel.getClub(args.clubId)

        // A false value does nothing, so only a true emission starts a permission request.
        observe(viewModel.checkPhoneContactsPermission, ::requestReadPhoneContactsPermission)
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun requestReadPhoneContactsPermission(shouldCheckPhoneContactsPermission: Boolean) {
        if (shouldCheckPhoneContactsPermission) {
            // Dexter reports each check through exactly one of the listener callbacks below, and
            // both the granted and the denied outcome are forwarded to the view model.
            Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        viewModel.resultPhonePermission(phoneContactsPermissionGranted = true)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        viewModel.resultPhonePermission(
                            phoneContactsPermissionGranted = false,
                            phoneContactsPermissionPermanentlyDenied = response.isPermanentlyDenied
                        )
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        // Dexter waits until the token is continued or cancelled, so every path
                        // out of this dialog resolves the token, and closing it without a button
                        // also cancels the request.
                        MaterialAlertDialogBuilder(
                            requireContext(),
                            R.style.ThemeOverlay_App_MaterialAlertDialog_Guardian_Accept
                        )
                            .setTitle(getString(R.string.add_club_members_permission_dialog_title))
                            .setMessage(getString(R.string.add_club_members_permission_dialog_content))
                            .setNegativeButton(getString(R.string.add_club_members_permission_dialog_negative_button)) { di, _ ->
                                di.dismiss()
                                token!!.cancelPermissionRequest()
                            }
                            .setPositiveButton(getString(R.string.add_club_members_permission_dialog_positive_button)) { di, _ ->
                                di.dismiss()
                                token!!.continuePermissionRequest()
                            }
                            .setOnDismissListener { token!!.cancelPermissionRequest() }
                            .show()
                    }
                }).check()
        }
    }

    /**
     * Only Up and ToSettings are acted on; any other navigation value is ignored.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        if (navigation == Up) {
            navigateUp()
        } else if (navigation == ToSettings) {
            navigateToSettings()
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun navigateToSettings() {
        // Targets this app's own package, so the system opens its details page, where the user can
        // grant contacts access by hand.
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().packageName, null)
        )
        startActivity(myAppSettings)
    }

}
