/*
 * Collects first name, last name and screen name, plus an optional profile picture, and sends them
 * to InsertUserDetailsViewModel when Next is pressed. The view model's streams drive the screen:
 * navigation, field errors, the chosen avatar, the loading state and snackbar messages. Picking a
 * picture is a round trip. The view model emits ChooseImage with an intent and a request code, the
 * fragment launches it for a result, and onActivityResult hands the outcome back through
 * onPictureChosen.
 */
package com.alvovia.droplet.features.auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.user.InvalidCredentials
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingActivity
import com.alvovia.droplet.features.main.MainActivity
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@AndroidEntryPoint
class InsertUserDetailsFragment :
    Hilt_InsertUserDetailsFragment(R.layout.fragment_insert_user_details) {

    /**
     * The view model is scoped to this fragment, and the AndroidEntryPoint setup lets Hilt provide
     * its dependencies.
     */
    private val viewModel: InsertUserDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        requireView().findViewById<Button>(R.id.btnNext)
            .setBackgroundResource(R.drawable.background_next_button)

        // The three fields are read only when Next is clicked. Validation is left to the view
        // model, which reports back through invalidCredentials.
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            viewModel.updateUserDetails(
                requireView().findViewById<EditText>(R.id.tilFirstName).text.toString(),
                requireView().findViewById<EditText>(R.id.tilLastName).text.toString(),
                requireView().findViewById<EditText>(R.id.tilScreenName).text.toString()
            )
        }

        requireView().findViewById<ConstraintLayout>(R.id.clProfileImage).setOnClickListener {
            viewModel.chooseImagePressed()
        }
    }

    private fun setObservers() {
        // Navigation and invalidCredentials go through observeEvent, while avatar, loading and
        // message use plain observe.
        observeEvent(viewModel.navigation, ::onNavigate)
        observeEvent(viewModel.invalidCredentials, ::showInvalidCredentials)
        observe(viewModel.avatar, ::setAvatar)
        observe(viewModel.loading, ::toggleLoading)
        observe(viewModel.message, ::showSnackbarMessage)
    }

    private fun toggleLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.progress_bar).isVisible = isLoading
        // Next is disabled while loading, so the details cannot be submitted a second time until
        // loading ends.
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = !isLoading
    }

    private fun showInvalidCredentials(invalidCredentials: InvalidCredentials) {
        // Each flag is checked on its own, so several fields can show the required message at the
        // same time.
        if (invalidCredentials.isFirstNameInvalid)
            requireView().findViewById<EditText>(R.id.tilFirstName).error =
                getString(R.string.common_required)

        if (invalidCredentials.isLastNameInvalid)
            requireView().findViewById<EditText>(R.id.tilLastName).error =
                getString(R.string.common_required)

        if (invalidCredentials.isScreenNameInvalid)
            requireView().findViewById<EditText>(R.id.tilScreenName).error =
                getString(R.string.common_required)
    }

    private fun setAvatar(uri: Uri) {
        // The camera icon is hidden and the image view shown in the same spot once a picture
        // exists.
        requireView().findViewById<View>(R.id.ivCamera).isGone = true
        requireView().findViewById<View>(R.id.ivProfileImage).isVisible = true

        requireView().findViewById<ShapeableImageView>(R.id.ivProfileImage).apply {
            // Rebuilds the current shape model and rounds all four corners with the corner_radius
            // dimension.
            shapeAppearanceModel = shapeAppearanceModel
                .toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    resources.getDimension(R.dimen.corner_radius)
                )
                .build()
        }

        // The person placeholder stays visible until Glide finishes loading the chosen uri.
        Glide.with(requireContext()).load(uri).placeholder(
            R.drawable.ic_person_with_background
        ).into(requireView().findViewById<ImageView>(R.id.ivProfileImage))
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // The when is a statement, so any other Navigation subtype is ignored here.
        when (navigation) {
            is InsertUserDetailsViewModel.Main -> navigateToMain()
            is InsertUserDetailsViewModel.Onboarding -> navigateToOnboarding()
            is InsertUserDetailsViewModel.ChooseImage -> navigateToChooseImage(
                navigation.intent,
                navigation.requestCode
            )
        }
    }

    private fun navigateToMain() {
        MainActivity.start(requireContext(), MainActivity.Companion.Destination.CHATS)
        // Finishing the host activity takes this screen off the back stack. The safe call does
        // nothing if the fragment is already detached.
        activity?.finish()
    }

    private fun navigateToOnboarding() {
        startActivity(Intent(requireContext(), ClubOnboardingActivity::class.java))
        activity?.finish()
    }

    private fun navigateToChooseImage(intent: Intent, requestCode: Int) {
        // The result comes back to onActivityResult with this same request code.
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded here, and the request code is passed along so the
        // view model can pick out its own request.
        viewModel.onPictureChosen(requestCode, resultCode, data)
    }

    private fun showSnackbarMessage(@StringRes message: Int) {
        // The message is a string resource id, which Snackbar.make resolves to text.
        Snackbar.make(
            requireView(),
            message,
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
