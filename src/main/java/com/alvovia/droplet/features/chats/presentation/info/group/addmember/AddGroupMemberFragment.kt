/*
 * Shows a searchable list for picking members to add to the group chat named by the chatId
 * argument. When the view is created, it sets up the toolbar, asks for contacts permission, loads
 * the members, subscribes to the view model's streams and then builds the adapter. The observers
 * send contacts to the adapter, the loading flag to the progress bar, message ids to snackbars and
 * a navigation event back up the stack. Search text filters the adapter, and the done menu item
 * passes the adapter's selected ids to the view model, which answers through those same streams.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember

import android.Manifest
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.requestPermission
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddGroupMemberFragment :
    Hilt_AddGroupMemberFragment(R.layout.fragment_add_group_member) {

    /**
     * Scoped to this fragment, so it survives configuration changes but is cleared when the
     * fragment is finally removed.
     */
    private val viewModel: AddGroupMemberViewModel by viewModels()
    /**
     * Resolved lazily from the fragment's arguments, so chatId must be present before the first
     * read or fromBundle throws.
     */
    private val args: AddGroupMemberFragmentArgs by navArgs()

    /**
     * Assigned in setAdapter and then shared by the contacts observer, the search listener and the
     * done action, all of which fail if they run before it is set.
     */
    private lateinit var memberAdapter: AddMemberAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initGroupMembers()
        setObservers()
        setAdapter()
    }

    private fun setupToolbar() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment, so neither search nor done would appear.
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setup(activity as AppCompatActivity, this)
    }

    private fun initGroupMembers() {
        // Members are loaded either way; contacts are only included when the permission is granted
        requestPermission(
            Manifest.permission.READ_CONTACTS,
            { viewModel.getGroupMembers(args.chatId, true) },
            { viewModel.getGroupMembers(args.chatId, false) },
            { viewModel.getGroupMembers(args.chatId, false) })
    }

    private fun setObservers() {
        observe(viewModel.contacts, this::setMembers)
        observe(viewModel.loading, this::toggleLoading)
        observeEvent(viewModel.navigation, this::onNavigate)
        observeEvent(viewModel.message, this::showMessage)
    }

    /**
     * Only the Members value is handled: it pops this screen, and any other navigation value is
     * silently ignored.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            is AddGroupMemberViewModel.Members -> findNavController().navigateUp()
        }
    }

    private fun setAdapter() {
        memberAdapter = AddMemberAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvMembers).apply {
            layoutManager = LinearLayoutManager(this@AddGroupMemberFragment.context)
            adapter = memberAdapter
        }
    }

    private fun setMembers(uiChatMembers: List<UiAddMember>) {
        memberAdapter.setMembers(uiChatMembers)
    }

    private fun toggleLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.progressBar).isVisible =
            isLoading
    }

    /**
     * messageId is a string resource id, not literal text, and is shown for the short snackbar
     * duration.
     */
    private fun showMessage(messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The inflated menu must contain the search item, because setupSearchView casts its action
     * view to SearchView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_group_members_menu, menu)
        setupSearchView(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupSearchView(menu: Menu) {
        val searchManager =
            requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView =
            menu.findItem(R.id.add_group_members_search_menu_item).actionView as SearchView
        searchView.run {
            // Links the field to the activity's searchable configuration taken from the system
            // search service.
            setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            // Keeps the field expanded instead of collapsing it to an icon.
            setIconifiedByDefault(false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true marks the submit as handled, so the adapter's filter is the only
                // search that runs.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    memberAdapter.filter.filter(query)
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Re-filtering on every keystroke narrows the list as the user types, without
                    // waiting for submit.
                    memberAdapter.filter.filter(newText)
                    return true
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_group_members_done_menu_item -> {
                // The screen does not close here; it closes only when the view model later emits
                // the Members navigation event.
                viewModel.updateGroupChatMembers(
                    args.chatId,
                    memberAdapter.selectedMemberIds
                )

                true
            }
            else -> {
                // Other items, such as toolbar navigation, get the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }
}
