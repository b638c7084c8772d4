/*
 * Hosts the active-members Compose screen inside a fragment whose layout supplies a ComposeView.
 * In onViewCreated it first gives the club id from the navigation arguments to the view model. It
 * then sets the Compose content, sharing that same view model, and finally subscribes to
 * navigation events. The only handled event is Up, which pops the navigation back stack.
 */
package com.alvovia.droplet.features.club.settings.activemembers

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.ExperimentalPagingApi

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel

import dagger.hilt.android.AndroidEntryPoint

@ExperimentalPagingApi
@AndroidEntryPoint
class ActiveClubMembersFragment : Hilt_ActiveClubMembersFragment(R.layout.fragment_compose_view) {

    private val viewModel by viewModels<ActiveClubMembersViewModel>()

    val args by navArgs<ActiveClubMembersFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every onViewCreated, including when the view is recreated. It happens before the
        // content is set and before events are observed.
        viewModel.initClubId(args.clubId)

        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            ActiveClubMembersScreen(
                viewModel = viewModel,
            )
        }

        observeEvent(viewModel.navigation) { onNavigate(it) }
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            // The Up destination is the only branch, so any other Navigation value does nothing
            // here.
            ActiveClubMembersViewModel.Up -> navigateUp()
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }
}
