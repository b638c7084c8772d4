/*
 * Shows the club members authorised for a child, using the childId navigation argument. On view
 * creation it sets up the toolbar, attaches the list adapter, starts the load and observes the
 * view model's member list, loading flag and one-shot messages. An empty list shows a hint text in
 * place of rows, and messages appear as a short Snackbar.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.domain.engagement.MemberEngagement
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_child_authorised_club_members.*

@AndroidEntryPoint
class AuthorisedClubMembersFragment : Hilt_AuthorisedClubMembersFragment(R.layout.fragment_child_authorised_club_members) {

    private val viewModel: AuthorisedClubMembersViewModel by viewModels()
    private val args: AuthorisedClubMembersFragmentArgs by navArgs()

    // lazy keeps one adapter instance for the fragment, so the same adapter is reused if the view
    // is recreated.
    private val adapter by lazy { AuthorisedClubMembersAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The adapter is attached before the observers are set up, so the list view is ready by
        // the time member data arrives.
        setupAdapter()
        setupObservers()
    }

    private fun setupToolbar() {
        toolbarChildAuthorisedMembers.setup(activity as AppCompatActivity, this)
    }

    private fun setupAdapter() {
        rvAuthorisedClubMembers.adapter = adapter
    }

    private fun setupObservers() {
        // The load starts on every onViewCreated, so returning to this screen fetches the members
        // again.
        viewModel.getAuthorisedClubMembers(args.childId)

        observe(viewModel.authorisedClubMembers, ::setupAuthorisedClubMembers)
        observe(viewModel.loading, ::toggleLoading)
        observeEvent(viewModel.message, ::showMessage)
    }

    private fun setupAuthorisedClubMembers(authorisedClubMembers: List<MemberEngagement>) {
        // submitList still runs for an empty list, so any rows shown earlier are cleared under the
        // hint.
        tvNoAuthorisedClubMembersHint.isVisible = authorisedClubMembers.isEmpty()
        adapter.submitList(authorisedClubMembers)
    }

    private fun toggleLoading(isLoading: Boolean) {
        progressBar.isVisible = isLoading
    }

    // requireView throws if the fragment has no view, so this runs only while the observers' view
    // is alive.
    private fun showMessage(@StringRes messageId: Int) = Snackbar.make(
        requireView(),
        messageId,
        Snackbar.LENGTH_SHORT
    ).show()
}
