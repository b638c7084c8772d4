/*
 * Hosts the club onboarding Compose screen and does the platform work its view model asks for:
 * picking a logo image, requesting the contacts permission and leaving the flow. The view model
 * exposes pickLogoImage and checkPhoneContactsPermission as observed flags and navigation as
 * one-shot events. onCreate wires all three after setting the content, then reports the current
 * READ_CONTACTS state once. Results flow back through clubLogoUri, onClubLogoPicked and
 * resultPhonePermission, and back presses go to the view model first.
 */
package com.alvovia.droplet.features.club.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.core.content.ContextCompat
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.features.main.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@AndroidEntryPoint
class ClubOnboardingActivity : Hilt_ClubOnboardingActivity() {

    val viewModel: ClubOnboardingViewModel by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. The uri is null when the picker is closed without a choice; the
     * logo picked before is then kept.
     */
    val getContent: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.clubLogoUri = uri
        // Runs even when the picker was closed without a choice, so the view model hears about
        // every return from the picker and not only successful picks.
        viewModel.onClubLogoPicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ClubOnboarding(viewModel) }

        // Both handlers act only when the emitted flag is true; a false value does nothing.
        observe(viewModel.pickLogoImage, ::pickImage)
        observe(viewModel.checkPhoneContactsPermission, ::requestReadPhoneContactsPermission)
        observeEvent(viewModel.navigation, ::onNavigate)
        // Reports the state at creation without prompting the user, and passes one argument,
        // unlike the denial callback below, which also says whether the denial is permanent.
        viewModel.resultPhonePermission(ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun onBackPressed() {
        // The view model returns true when it handled the press itself; only false hands the press
        // to the default behaviour.
        if (viewModel.onBackPressed().not()) {
            super.onBackPressed()
        }
    }

    private fun pickImage(pickClubLogo: Boolean) {
        if (pickClubLogo) {
            // The image MIME filter lets the picker offer any image type; the chosen uri arrives
            // in getContent's callback.
            getContent.launch("image/*")
        }
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // Any navigation value other than these two is ignored here.
        when (navigation) {
            ClubOnboardingViewModel.ToProfile -> navigateToProfile()
            ClubOnboardingViewModel.ToSettings -> navigateToSettings()
        }
    }

    private fun navigateToSettings() {
        startActivity(Intent().apply {
            // Opens this app's system details page, where a permission denied permanently can be
            // granted by hand.
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        })
    }

    private fun navigateToProfile() {
        MainActivity.start(this, MainActivity.Companion.Destination.PROFILE)
        // Finishing removes onboarding from the back stack, so going back from the profile does
        // not return here.
        finish()
    }

    private fun requestReadPhoneContactsPermission(shouldCheckPhoneContactsPermission: Boolean) {
        if (shouldCheckPhoneContactsPermission.not()) return
        // Dexter checks READ_CONTACTS and asks the user when needed; the granted and denied
        // outcomes both reach the view model through resultPhonePermission.
        Dexter.withContext(this)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {

                override fun onPermissionGranted(response: PermissionGrantedResponse) = viewModel.resultPhonePermission(true)

                override fun onPermissionDenied(response: PermissionDeniedResponse) = viewModel.resultPhonePermission(false, response.isPermanentlyDenied)

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Shown when the system says a rationale is due: the positive button goes on
                    // to the system prompt, the negative one cancels the request.
                    MaterialAlertDialogBuilder(this@ClubOnboardingActivity, R.style.ThemeOverlay_App_MaterialAlertDialog_Guardian_Accept)
                        .setTitle(getString(R.string.add_club_members_permission_dialog_title))
                        .setMessage(getString(R.string.add_club_members_permission_dialog_content))
                        .setNegativeButton(getString(R.string.add_club_members_permission_dialog_negative_button)) { dialog, _ ->
                            dialog.dismiss()
                            token!!.cancelPermissionRequest()
                        }
                        .setPositiveButton(getString(R.string.add_club_members_permission_dialog_positive_button)) { dialog, _ ->
                            dialog.dismiss()
                            token!!.continuePermissionRequest()
                        }
                        .setOnDismissListener {
                            // Closing the dialog without a button, for example by the back key,
                            // also cancels the request.
                            token!!.cancelPermissionRequest()
                        }
                        .show()
                }

            }).check()
    }

}
