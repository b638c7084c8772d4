/*
 * Hosts a Compose screen inside a fragment layout and connects it to a Hilt-provided view model.
 * When the view is created, the fragment passes the club id from its navigation arguments to the
 * view model, subscribes to the view model's navigation events, and then sets the screen content.
 * An Up event pops the back stack.
 */
package com.alvovia.droplet.features.club.settings.futuremembers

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
class FutureClubMembersFragment : Hilt_FutureClubMembersFragment(R.layout.fragment_compose_view) {

  private val viewModel by viewModels<FutureClubMembersViewModel>()
  private val args by navArgs<FutureClubMembersFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs on every view creation, including when the view is recreated, so initClubId can
    // receive the same id more than once.
    viewModel.initClubId(args.clubId)
    observeEvent(viewModel.navigation, ::onNavigate)
    view.findViewById<ComposeView>(R.id.compose_view).apply {
      setContent { FutureClubMembersScreen(viewModel) }
    }
  }

  private fun onNavigate(navigation: NavigationViewModel.Navigation) {
    when (navigation) {
      FutureClubMembersViewModel.Up -> navigateUp()
    }
  }

  private fun navigateUp() {
    val navController = findNavController()
    navController.navigateUp()
  }
}
