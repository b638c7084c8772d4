/*
 * Lists the guardian's linked children and turns user actions on them into view-model calls.
 * onViewCreated wires the toolbar, subscribes to the view model's list, loading, message and
 * navigation streams, and attaches the list adapter. Tapping a row opens a popup menu whose items
 * depend on the child's request status. Removal, retry and add-child actions all go through
 * GuardianControlViewModel. Its LiveData results flow back into the list, the empty-state views,
 * the progress bar, snackbars and navigation.
 */
package com.alvovia.droplet.features.guardian

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.domain.guardian.LinkedChildDetails
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuardianControlFragment :
    Hilt_GuardianControlFragment(R.layout.fragment_guardian_control) {

    private val viewModel by viewModels<GuardianControlViewModel>()

    /**
     * This is assigned in setupAdapter, and setupLinkedChildren uses it, so it must be initialised
     * before any list update reaches the fragment.
     */
    private lateinit var adapter: LinkedChildrenAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setObservers()
        // setupAdapter runs after setObservers. Because of this order, a list update delivered
        // before this line would reach the lateinit adapter before it is assigned.
        setupAdapter()
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setup(activity as AppCompatActivity, this)
    }

    private fun setupAdapter() {
        // The click callback receives the tapped child and the row view, and that view becomes the
        // popup's anchor.
        adapter = LinkedChildrenAdapter { linkedChild, view ->
            showPopupMenu(linkedChild, view)
        }
        requireView().findViewById<RecyclerView>(R.id.rvLinkedChildren).adapter = adapter
    }

    private fun showPopupMenu(linkedChild: LinkedChildDetails, view: View) {
        val menu = PopupMenu(requireContext(), view)
        // PENDING and AWAITING share a menu with a single remove action that asks for confirmation
        // first. REJECTED offers retry by phone number, or removal without confirmation. Any other
        // status inflates no menu, so show() is called on an empty menu.
        when (linkedChild.requestStatus) {
            GuardianRequestStatus.PENDING, GuardianRequestStatus.AWAITING -> {
                menu.setOnMenuItemClickListener {
                    // Returning false for unrecognised item ids reports the click as unhandled.
                    return@setOnMenuItemClickListener when (it.itemId) {
                        R.id.linked_child_pending_remove_pairing_menu_item -> {
                            showCancelPendingRequestAlertDialog(linkedChild)
                            true
                        }
                        else -> false
                    }
                }
                menu.inflate(R.menu.linked_child_pending_menu)
            }
            GuardianRequestStatus.REJECTED -> {
                menu.setOnMenuItemClickListener {
                    return@setOnMenuItemClickListener when (it.itemId) {
                        R.id.linked_child_rejected_try_again_menu_item -> {
                            viewModel.tryAgainToAddChild(linkedChild.phoneNumber)
                            true
                        }
                        R.id.linked_child_rejected_remove_pairing_menu_item -> {
                            viewModel.removeChildLink(linkedChild.id)
                            true
                        }
                        else -> false
                    }
                }
                menu.inflate(R.menu.linked_child_rejected_menu)
            }
            else -> Unit
        }
        menu.show()
    }

    private fun setObservers() {
        // A load is requested each time the view is created, so returning to this screen refetches
        // the list. Results arrive through linkedChildren.
        viewModel.getLinkedChildren()
        observe(viewModel.linkedChildren, ::setupLinkedChildren)
        observe(viewModel.loading, ::toggleLoading)
        observeEvent(viewModel.message, ::showMessage)
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            // Only AddChild is acted on, and every other navigation event is ignored.
            GuardianControlViewModel.AddChild -> navigateToAddChild()
            else -> return
        }
    }

    /**
     * Both empty-state views follow the same condition. For example, an empty list makes both of
     * them visible, and submitting it clears any rows the adapter had shown.
     */
    private fun setupLinkedChildren(linkedChildren: List<LinkedChildDetails>) {
        requireView().findViewById<View>(R.id.empty_agenda).apply {
            visibility = if (linkedChildren.isEmpty()) View.VISIBLE else View.GONE
        }
        requireView().findViewById<View>(R.id.empty_agenda2).apply {
            visibility = if (linkedChildren.isEmpty()) View.VISIBLE else View.GONE
        }
        adapter.submitList(linkedChildren)
    }

    private fun toggleLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.progressBar).apply {
            visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun showMessage(messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    private fun navigateToAddChild() {
        findNavController().navigate(GuardianControlFragmentDirections.navigateToGuardianAddChildFragment())
    }

    private fun showCancelPendingRequestAlertDialog(linkedChild: LinkedChildDetails) {
        // The screen name may be null, in which case the dialog message names the child by phone
        // number instead.
        val screenName = linkedChild.screenName

        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog_Guardian_Reject
        )
            .setTitle(getString(R.string.guardian_cancel_pending_request_dialog_title))
            .setMessage(
                getString(
                    R.string.guardian_cancel_pending_request_dialog_content,
                    screenName ?: linkedChild.phoneNumber
                )
            )
            .setNegativeButton(getString(R.string.guardian_cancel_pending_request_dialog_neg_button)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.guardian_cancel_pending_request_dialog_pos_button)) { _, _ ->
                viewModel.removeChildLink(linkedChild.id)
            }
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.guardian_control_menu, menu)
        // This callback is invoked only because setupToolbar called setHasOptionsMenu(true).
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The add-child item does not navigate directly. It notifies the view model, and the screen
     * changes only if an AddChild navigation event later reaches onNavigate.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_child_account -> {
                viewModel.onAddChildPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
