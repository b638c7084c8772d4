/*
 * Shows an editable form for the user's first, last and screen names, a read-only phone number and
 * a profile picture, with the view model holding the data and doing the work. Each view creation
 * asks the view model to load the details, then sets up the toolbar, subscribes to the view
 * model's streams and attaches click handlers. Button presses go to the view model, and its
 * results come back through the observed streams: form data, per-field errors, snackbar messages,
 * avatar, loading state and navigation. Picking an image is a round trip: the view model emits a
 * ChooseImage navigation carrying an intent and request code, the fragment starts that activity,
 * and the result goes back through onPictureChosen. Views are looked up by id on every use through
 * requireView, so each handler assumes the view still exists.
 */
package com.alvovia.droplet.features.user.presentation.edituserdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.domain.user.InvalidCredentials
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditUserDetailsFragment : Hilt_EditUserDetailsFragment(R.layout.fragment_edit_user_details) {

    private val editUserDetailsViewModel: EditUserDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the details are requested again when the screen is
        // rebuilt, for example after returning from the back stack.
        editUserDetailsViewModel.getUserDetails()

        setToolbar()
        setObservers()
        setOnClickListeners()
    }

    private fun setToolbar() {
        val navController = findNavController()
        // The graph's start destination counts as top level, there is no drawer, and the fallback
        // returns false, so navigate-up does nothing further when there is nothing to pop.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setupWithNavController(navController, appBarConfiguration)
    }

    private fun setOnClickListeners() {
        // The three names are read at click time; the phone number is only displayed and is never
        // sent back.
        requireView().findViewById<Button>(R.id.btnUpdateDetails).setOnClickListener {
            editUserDetailsViewModel.updateUserDetails(
                firstName = requireView().findViewById<TextInputEditText>(R.id.tietFirstName).text.toString(),
                lastName = requireView().findViewById<TextInputEditText>(R.id.tietLastName).text.toString(),
                screenName = requireView().findViewById<TextInputEditText>(R.id.tietScreenName).text.toString()
            )
        }

        requireView().findViewById<ImageButton>(R.id.imgBtnProfilePic).setOnClickListener {
            editUserDetailsViewModel.chooseImagePressed()
        }
    }

    private fun setObservers() {
        observeEvent(editUserDetailsViewModel.navigation, ::onNavigate)
        // The details feed the whole form, while the separate avatar stream later replaces only
        // the picture, for example after a new image is chosen.
        observe(editUserDetailsViewModel.userDetailsUiModel, ::populateUserData)
        observeEvent(editUserDetailsViewModel.invalidCredentials, ::showInvalidCredentials)
        observeEvent(editUserDetailsViewModel.message, ::showMessage)
        observe(editUserDetailsViewModel.avatar, ::setAvatar)
        observe(editUserDetailsViewModel.loading, ::toggleLoading)
    }

    /**
     * Each flag is checked on its own, so two invalid names show two "required" errors at once.
     */
    private fun showInvalidCredentials(invalidCredentials: InvalidCredentials) {
        if (invalidCredentials.isFirstNameInvalid)
            requireView().findViewById<TextInputEditText>(R.id.tietFirstName).error = getString(R.string.common_required)
        if (invalidCredentials.isLastNameInvalid)
            requireView().findViewById<TextInputEditText>(R.id.tietLastName).error = getString(R.string.common_required)
        if (invalidCredentials.isScreenNameInvalid)
            requireView().findViewById<TextInputEditText>(R.id.tietScreenName).error = getString(R.string.common_required)
    }

    /**
     * setText replaces whatever the user has typed whenever the view model emits new details.
     */
    private fun populateUserData(userDetailsUiModel: EditUserDetailsViewModel.UserDetailsUiModel) {
        requireView().findViewById<TextView>(R.id.tietPhoneNumber).setText(userDetailsUiModel.phoneNumber)
        requireView().findViewById<TextInputEditText>(R.id.tietFirstName).setText(userDetailsUiModel.firstName)
        requireView().findViewById<TextInputEditText>(R.id.tietLastName).setText(userDetailsUiModel.lastName)
        requireView().findViewById<TextInputEditText>(R.id.tietScreenName).setText(userDetailsUiModel.screenName)

        // A missing URL gives a null model, and Glide then shows the placeholder because no
        // fallback or error drawable is set.
        setAvatar(userDetailsUiModel.avatarUrl?.toUri())
    }

    private fun setAvatar(uri: Uri?) {
        // A new load into the same ImageView cancels Glide's earlier request, so the last avatar
        // set wins.
        Glide.with(requireContext())
            .load(uri)
            .placeholder(R.drawable.ic_person_with_background)
            .apply(RequestOptions().circleCrop())
            .into(requireView().findViewById<ImageView>(R.id.imgBtnProfilePic))
    }

    /**
     * During loading every input and the picture button are disabled, so a second update or image
     * pick cannot start while one is running.
     */
    private fun toggleLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.progressBar).isVisible = isLoading
        requireView().findViewById<ImageButton>(R.id.imgBtnProfilePic).isEnabled = !isLoading
        requireView().findViewById<TextInputEditText>(R.id.tietFirstName).isEnabled = !isLoading
        requireView().findViewById<TextInputEditText>(R.id.tietLastName).isEnabled = !isLoading
        requireView().findViewById<TextInputEditText>(R.id.tietScreenName).isEnabled = !isLoading
        requireView().findViewById<Button>(R.id.btnUpdateDetails).isEnabled = !isLoading
    }


    private fun showMessage(messageId: Int) {
        Snackbar.make(
            requireView(),
            messageId,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun onNavigate(navigation: EditUserDetailsViewModel.Navigation) {
        when (navigation) {
            // LoggedIn closes this screen by popping it off the back stack.
            EditUserDetailsViewModel.Navigation.LoggedIn -> findNavController().popBackStack()
            is EditUserDetailsViewModel.Navigation.ChooseImage -> {
                navigateToChooseImage(navigation.intent, navigation.requestCode)
            }
        }
    }

    private fun navigateToChooseImage(intent: Intent, requestCode: Int) {
        // Starting the activity through the fragment makes the result arrive in this fragment's
        // onActivityResult with the same request code.
        requireActivity().startActivityFromFragment(this, intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded, including cancelled ones and other request codes, leaving the
        // filtering to onPictureChosen.
        editUserDetailsViewModel.onPictureChosen(requestCode = requestCode, resultCode = resultCode, intent = data)
    }
}
