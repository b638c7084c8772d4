/*
 * Shows a child's public profile from the child id passed in the navigation arguments. When the
 * view is created it sets up the toolbar, sends taps on three text views to the view model, asks
 * the view model for the child's details and then observes what comes back. Child data, avatar
 * URIs and message ids arrive on observed streams and are drawn into the layout. Navigation goes
 * the other way: the view model emits a Navigation value, and this class turns each type into a
 * nav-controller action.
 */
package com.alvovia.droplet.features.profile.publicchild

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
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileViewModel.Availability
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileViewModel.Guardians
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileViewModel.AuthorisedClubMembers
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicChildProfileFragment : Hilt_PublicChildProfileFragment(R.layout.fragment_public_child_profile) {

    /**
     * Scoped to this fragment by viewModels, so the same instance outlives configuration changes
     * for as long as the fragment exists.
     */
    private val viewModel by viewModels<PublicChildProfileViewModel>()

    /**
     * Read lazily from the fragment's arguments bundle, so a missing or null childId throws the
     * first time args is used.
     */
    private val args: PublicChildProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setOnClickListeners()
        setObservers()
    }

    private fun setupToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setup(
            activity = activity as AppCompatActivity,
            fragment = this
        )
    }

    private fun setOnClickListeners() {
        with(requireView()) {
            findViewById<TextView>(R.id.tvPublicChildAvailability).setOnClickListener {
                viewModel.navigateToAvailability()
            }

            findViewById<TextView>(R.id.tvPublicChildGuardians).setOnClickListener {
                viewModel.navigateToGuardians()
            }

            findViewById<TextView>(R.id.tvPublicChildAuthorisedMembers).setOnClickListener {
                viewModel.navigateToAuthorisedMembers()
            }
        }
    }

    private fun setObservers() {
        // The request is made here and its result reaches the screen only through the child stream
        // observed on the next line, not as a return value.
        viewModel.getChildDetails(args.childId)
        observe(viewModel.child, ::showChildProfileDetails)
        observe(viewModel.avatar, ::loadAvatar)
        observe(viewModel.message, ::showMessage)
        // Navigation uses observeEvent, unlike the three value streams above that use observe.
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun showChildProfileDetails(child: User) {
        // A null avatarUrl gives a null Uri, and with no fallback or error image set, Glide shows
        // the placeholder.
        val childAvatarUri = child.avatarUrl?.let { Uri.parse(it) }
        loadAvatar(childAvatarUri)
        (activity as AppCompatActivity).title = child.screenName
        // The first and last names are joined with one space, so "Ana" and "Lee" become "Ana Lee".
        requireView().findViewById<TextView>(R.id.tvPublicChildName).text =
            "${child.firstName} ${child.lastName}"
    }

    private fun loadAvatar(avatarUri: Uri?) {
        Glide
            .with(requireContext())
            .load(avatarUri)
            .placeholder(R.drawable.ic_person_black)
            .apply(RequestOptions())
            .into(requireView().findViewById<ImageView>(R.id.ivPublicChildAvatar))
    }

    /**
     * The argument is a string resource id, not text.
     */
    private fun showMessage(messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // Each branch reads its ids from the Navigation value, so the view model decides which
        // child the next screen is for.
        when (navigation) {
            is Availability -> navigateToAvailability(navigation.childId, navigation.childFirstName)
            is Guardians -> navigateToGuardians(navigation.childId)
            is AuthorisedClubMembers -> navigateToAuthorisedMembers(navigation.childId)
        }
    }

    private fun navigateToAvailability(childId: String, childFirstName: String) {
        val action = PublicChildProfileFragmentDirections.navigateToAvailabilityFragment()
        findNavController().navigate(action)
    }

    private fun navigateToGuardians(childId: String) {
        // The child id is placed in the action's argument bundle under the key "childId".
        val action = PublicChildProfileFragmentDirections.navigateToChildGuardiansFragment(childId)
        findNavController().navigate(action)
    }

    private fun navigateToAuthorisedMembers(childId: String) {
        val action =
            PublicChildProfileFragmentDirections.navigateToAuthorisedClubMembersFragment(childId)
        findNavController().navigate(action)
    }
}
