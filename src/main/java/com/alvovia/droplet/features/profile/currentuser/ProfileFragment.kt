/*
 * Hosts the Compose profile screen inside a fragment layout and turns the view model's navigation
 * events into screen changes. onViewCreated first sets ProfileScreen as the content of the
 * layout's compose_view and then hands the view model's navigation events to onNavigate.
 * onNavigate picks a target per event. Most targets go through the navigation controller using
 * ProfileFragmentDirections, while club onboarding starts a separate activity. The screen and the
 * navigation handling share one fragment-scoped ProfileViewModel.
 */
package com.alvovia.droplet.features.profile.currentuser

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_compose_view) {

    /**
     * viewModels() scopes the instance to this fragment, so the composable and the navigation
     * observer see the same state.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    @ExperimentalAnimationApi
    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain a ComposeView with id compose_view; otherwise the lookup yields
        // null and setContent fails.
        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            ProfileScreen(viewModel = profileViewModel)
        }

        observeEvent(profileViewModel.navigation, ::onNavigate)
    }

    @ExperimentalAnimationApi
    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // The first five cases are singletons matched by equality; OurPartners and ClubSettings
        // are matched by type so their url and clubId can be read through the smart cast. Any
        // other event matches no branch, and nothing happens.
        when (navigation) {
            ProfileViewModel.About -> navigateToAbout()
            ProfileViewModel.GuardianControls -> navigateToGuardianControls()
            ProfileViewModel.Support -> navigateToSupport()
            ProfileViewModel.EditProfile -> navigateToEditProfile()
            ProfileViewModel.ClubOnboarding -> navigateToClubOnboarding()
            is ProfileViewModel.OurPartners -> navigateToOurPartners(navigation.url)
            is ProfileViewModel.ClubSettings -> navigateToClubSettings(navigation.clubId)
        }
    }

    /**
     * The clubId ends up in the destination's Bundle under the key "clubId".
     */
    private fun navigateToClubSettings(clubId: String) {
        findNavController().navigate(
            ProfileFragmentDirections.navigateToClubSettingsFragment(clubId)
        )
    }

    @ExperimentalAnimationApi
    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    private fun navigateToClubOnboarding() {
        // Onboarding is an activity rather than a navigation destination, so it is launched with
        // an explicit Intent; requireContext throws if the fragment is not attached.
        Intent(requireContext(), ClubOnboardingActivity::class.java)
            .also { startActivity(it) }
    }

    private fun navigateToEditProfile() {
        findNavController().navigate(
            ProfileFragmentDirections.navigateToEditUserDetailsFragment()
        )
    }

    private fun navigateToSupport() {
        findNavController().navigate(
            ProfileFragmentDirections.navigateToSupportFragment()
        )
    }

    /**
     * The toolbar title is resolved from string resources here, so the destination receives ready
     * text next to the url.
     */
    private fun navigateToOurPartners(url: String) {
        findNavController().navigate(
            ProfileFragmentDirections.navigateToOurPartnersFragment(
                url = url,
                title = getString(R.string.our_partners_toolbar_title)
            )
        )
    }

    private fun navigateToAbout() {
        findNavController().navigate(
            ProfileFragmentDirections.navigateToAboutFragment()
        )
    }

    private fun navigateToGuardianControls() {
        findNavController().navigate(
            ProfileFragmentDirections.navigateToGuardianControlFragment()
        )
    }
}
