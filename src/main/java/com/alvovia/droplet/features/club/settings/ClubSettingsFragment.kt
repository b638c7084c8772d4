/*
 * Hosts the Compose club settings screen inside a fragment layout and turns the view model's
 * navigation events into Navigation component actions. When the view is created, it sets the
 * ComposeView content, asks the view model to load the club named by the navigation argument, then
 * starts observing navigation events. Each member-list destination receives the same clubId that
 * this fragment was opened with.
 */
package com.alvovia.droplet.features.club.settings

import android.os.Bundle
import android.view.View
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubSettingsFragment : Hilt_ClubSettingsFragment(R.layout.fragment_compose_view) {

    private val viewModel: ClubSettingsViewModel by viewModels()
    private val args: ClubSettingsFragmentArgs by navArgs()

    @ExperimentalMaterialApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ComposeView>(R.id.compose_view).apply {
            setContent {
                ClubSettingsScreen(viewModel = viewModel)
            }
        }

        // This runs on each onViewCreated, so the club is requested again whenever this fragment's
        // view is created anew.
        viewModel.getClub(args.clubId)

        // onNavigate is passed as a function reference, so each event from viewModel.navigation is
        // routed through the when below.
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        val navController = findNavController()

        // Any Navigation value without a branch here falls to the else case and is ignored, so a
        // new destination in the view model does nothing until it is matched here.
        when (navigation) {
            // ToProfile pops back instead of navigating forward, so no new destination is added to
            // the back stack.
            ClubSettingsViewModel.ToProfile -> navController.navigateUp()
            ClubSettingsViewModel.ToActiveClubMembers -> navController.navigate(
                ClubSettingsFragmentDirections.actionClubSettingsToActiveClubMembers(args.clubId)
            )
            ClubSettingsViewModel.ToFutureClubMembers -> navController.navigate(
                ClubSettingsFragmentDirections.actionClubSettingsToFutureClubMembers(args.clubId)
            )
            ClubSettingsViewModel.ToAddClubMembers -> navController.navigate(
                ClubSettingsFragmentDirections.actionClubSettingsToAddClubMembers(args.clubId)
            )
            else -> Unit
        }
    }
}
