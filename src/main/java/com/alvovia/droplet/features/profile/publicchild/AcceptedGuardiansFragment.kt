/*
 * Shows the guardians linked to the child whose id comes from the navigation arguments. When the
 * view is created, it sets up the toolbar and attaches the list adapter. It then asks the view
 * model to load guardians for that child id and observes three streams. The guardian list feeds
 * both the adapter and an empty-state hint, the loading flag shows or hides a progress bar, and
 * message events become snackbars.
 */
package com.alvovia.droplet.features.profile.publicchild

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.domain.guardian.LinkedGuardianDetails
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_child_guardians.*

@AndroidEntryPoint
class AcceptedGuardiansFragment
    : Hilt_AcceptedGuardiansFragment(R.layout.fragment_child_guardians) {

    private val viewModel: AcceptedGuardiansViewModel by viewModels()
    private val args: AcceptedGuardiansFragmentArgs by navArgs()
    // The adapter is built on first access and then reused for as long as this fragment instance
    // lives.
    private val adapter: AcceptedGuardiansAdapter by lazy { AcceptedGuardiansAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupAdapter()
        setObservers()
    }

    private fun setupToolbar() {
        toolbarChildGuardians.setup(activity as AppCompatActivity, this)
    }

    private fun setupAdapter() {
        rvAcceptedGuardians.adapter = adapter
    }

    private fun setObservers() {
        // The load is requested before the observers are registered, and it runs again each time
        // the view is recreated.
        viewModel.getAcceptedGuardians(args.childId)

        observe(viewModel.guardians, ::setupGuardians)
        observe(viewModel.loading, ::toggleLoading)
        observeEvent(viewModel.message, ::showMessage)
    }

    private fun setupGuardians(guardians: List<LinkedGuardianDetails>) {
        // An empty list shows the "no linked guardians" hint and still passes the empty list to
        // the adapter, so earlier rows are cleared. Any non-empty list hides the hint.
        val hintVisibility = if (guardians.isEmpty()) View.VISIBLE else View.GONE
        tvNoLinkedGuardiansHint.visibility =
            hintVisibility
        adapter.submitList(guardians)
    }

    private fun toggleLoading(isLoading: Boolean) {
        val visibility = if (isLoading) View.VISIBLE else View.GONE
        progressBar.visibility = visibility
    }

    private fun showMessage(messageResource: Int) {
        // messageResource is a string resource id. requireView throws if this runs while the
        // fragment has no view.
        Snackbar.make(requireView(), messageResource, Snackbar.LENGTH_SHORT).show()
    }
}
