/*
 * Shows the children of the guardian whose id comes in as a navigation argument. Once the view
 * exists it sets up the toolbar, attaches the adapter, and then asks the view model for that
 * guardian's children. It observes three streams: the list goes to the adapter, the loading flag
 * shows or hides the progress bar, and one-time message events show a Snackbar. The adapter is
 * created lazily once for each fragment instance, so it is reused when the view is created again.
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.domain.guardian.GuardedChild
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuardedChildrenFragment : Hilt_GuardedChildrenFragment(R.layout.fragment_guarded_children) {

    private val args: GuardedChildrenFragmentArgs by navArgs()
    private val viewModel: GuardedChildrenViewModel by viewModels()
    private val adapter: GuardedChildrenAdapter by lazy { GuardedChildrenAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The adapter is attached before the observers start, so the RecyclerView already has it
        // when the first list arrives.
        setupAdapter()
        setupObservers()
    }

    private fun setupToolbar() {
        // The host activity must be an AppCompatActivity, or this cast throws.
        requireView().findViewById<Toolbar>(R.id.toolbarGuardedChildren).setup(
                activity as AppCompatActivity,
                this
        )
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvGuardedChildren).adapter = adapter
    }

    private fun setupObservers() {
        // The fetch runs on every onViewCreated, so coming back to this screen requests the list
        // again.
        viewModel.getGuardedChildren(args.guardianId)
        observe(viewModel.guardedChildren, ::setupGuardedChildren)
        observe(viewModel.loading, ::toggleLoading)
        observeEvent(viewModel.message, ::showMessage)
    }

    private fun setupGuardedChildren(guardedChildren: List<GuardedChild>) {
        adapter.submitList(guardedChildren)
    }

    private fun toggleLoading(isLoading: Boolean) {
        // GONE hides the progress bar and also frees the space it took.
        requireView().findViewById<View>(R.id.progressBar).visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    /**
     * messageId is a string resource id that Snackbar resolves.
     */
    private fun showMessage(messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }
}
