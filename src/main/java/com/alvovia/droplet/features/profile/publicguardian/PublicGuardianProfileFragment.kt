/*
 * Shows a public guardian's profile, with avatar, name and title, and links to the guardian's
 * availability and guarded children. onViewCreated wires up the toolbar, then the click listeners,
 * then the observers. setupObservers asks PublicGuardianProfileViewModel for the details of the
 * guardianId from the navigation arguments and renders whatever its LiveData publish. Clicks only
 * notify the view model, which answers through its navigation stream, and onNavigate turns each
 * navigation into a NavController destination.
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.user.User
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicGuardianProfileFragment : Hilt_PublicGuardianProfileFragment(R.layout.fragment_public_guardian_profile) {

    /**
     * These are the navigation arguments. guardianId is read both to fetch the guardian's details
     * and to open the guarded children list.
     */
    private val args: PublicGuardianProfileFragmentArgs by navArgs()

    private val viewModel by viewModels<PublicGuardianProfileViewModel>()

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        setupOnClickListeners()

        setupObservers()
    }

    private fun setupToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setup(activity as AppCompatActivity, this)
    }

    private fun setupOnClickListeners() {
        requireView().findViewById<TextView>(R.id.tvPublicGuardianAvailability).setOnClickListener {
            viewModel.navigateToAvailability()
        }
        requireView().findViewById<TextView>(R.id.tvPublicGuardianGuardedChildren).setOnClickListener {
            viewModel.navigateToGuardedChildren()
        }
    }

    private fun setupObservers() {
        // The fetch starts before the observers are attached. Because LiveData hands its latest
        // value to a new observer, a result posted in between is still shown.
        viewModel.getGuardianDetails(args.guardianId)
        observe(viewModel.guardian, ::showGuardianDetails)
        observe(viewModel.avatar, ::loadAvatar)
        observe(viewModel.message, ::showMessage)
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun showGuardianDetails(guardian: User) {
        // A missing avatarUrl becomes a null Uri, which loadAvatar still accepts.
        val avatarUri = guardian.avatarUrl?.let { Uri.parse(it) }
        loadAvatar(avatarUri)
        (activity as AppCompatActivity).title = guardian.screenName
        requireView().findViewById<TextView>(R.id.tvPublicGuardianName).text = getString(R.string.user_first_last_name, guardian.firstName, guardian.lastName)
    }

    private fun loadAvatar(avatarUri: Uri?) {
        // Placeholder and error use the same person icon, so the same default image is shown while
        // loading, for a null Uri and after a failed load.
        Glide.with(requireContext()).load(avatarUri)
                .placeholder(R.drawable.ic_person_black)
                .error(R.drawable.ic_person_black)
                .apply(RequestOptions())
                .into(requireView().findViewById<ImageView>(R.id.ivPublicGuardianAvatar))
    }

    private fun showMessage(messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            is PublicGuardianProfileViewModel.Availability -> navigateToAvailability(navigation.guardianId, navigation.guardianFirstName)
            is PublicGuardianProfileViewModel.GuardedChildren -> navigateToGuardedChildren(args.guardianId)
        }
    }

    private fun navigateToAvailability(guardianId: String, guardianFirstName: String) {
        findNavController().navigate(
                PublicGuardianProfileFragmentDirections.navigateToAvailabilityFragment()
        )
    }

    /**
     * The ID is passed as the destination's argument so the guarded children screen knows whose
     * list to load.
     */
    private fun navigateToGuardedChildren(guardianId: String) {
        findNavController().navigate(
                PublicGuardianProfileFragmentDirections.navigateToGuardedChildrenFragment(guardianId)
        )
    }
}
