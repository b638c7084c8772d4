/*
 * Shows a searchable, selectable list of possible event invites while an event is being created,
 * and hands the result back to the shared create-event view model. onViewCreated sets up the
 * toolbar, the list, the invite loading, the observers and the done button. Invites flow from the
 * view model's allPossibleInvites into the adapter. Taps toggle selection inside the adapter, and
 * search text filters through the adapter's filter. On done, the adapter's invite list goes back
 * to the view model before the screen closes.
 */
package com.alvovia.droplet.features.events.presentation.createevent.addparticipants

import android.Manifest
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.requestPermission
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.domain.event.EventInvite
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEventParticipantsFragment :
    Hilt_AddEventParticipantsFragment(R.layout.fragment_add_event_participants) {

    private lateinit var adapter: SelectableEventInvitesAdapter
    /**
     * The view model is scoped to the create_event_navigation graph, not to this fragment, so the
     * same instance outlives this screen and is shared with the other destinations of that graph.
     */
    private val createEventViewModel: CreateEventViewModel by navGraphViewModels(R.id.create_event_navigation) { defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupRecyclerView must run before observeViewModelData. It assigns the lateinit adapter
        // that setInvites needs once the observers start delivering lists.
        setupToolbar()
        setupRecyclerView()
        initEventInvites()
        observeViewModelData()

        view.findViewById<FloatingActionButton>(R.id.fabDone).setOnClickListener {
            // The view model is updated before popBackStack, so the previous screen in the graph
            // already finds the new lists when it returns.
            createEventViewModel.refreshInvitesLists(adapter.allEventInvites)
            findNavController().popBackStack()
        }
    }

    private fun setupToolbar() {
        // Without this call the fragment's onCreateOptionsMenu is never called, so the search item
        // and its filtering would not appear.
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.addEventParticipantsToolbar).setup(
            activity as AppCompatActivity,
            this
        )
    }

    private fun setupRecyclerView() {
        // The lambda reads adapter only when a row is clicked, and by then the lateinit field is
        // already assigned.
        adapter = SelectableEventInvitesAdapter {
            adapter.toggleSelection(it)
        }
        requireView().findViewById<RecyclerView>(R.id.rvEventParticipants).adapter = adapter
        val choiceNumberDividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rvEventParticipants)
            .addItemDecoration(choiceNumberDividerItemDecoration)
    }

    private fun initEventInvites() {
        // Loading starts whatever the permission outcome is. Only the granted callback passes
        // true, while both a denial and the explanation case pass false.
        requestPermission(
            permission = Manifest.permission.READ_CONTACTS,
            granted = { createEventViewModel.initEventInvites(readPhoneContactsPermissionGranted = true) },
            denied = { createEventViewModel.initEventInvites(readPhoneContactsPermissionGranted = false) },
            explained = { createEventViewModel.initEventInvites(readPhoneContactsPermissionGranted = false) }
        )
    }

    private fun observeViewModelData() {
        observe(createEventViewModel.allPossibleInvites, ::setInvites)
        observe(createEventViewModel.loading, ::toggleLoading)
        observe(createEventViewModel.message, ::showMessage)
    }

    private fun setInvites(invites: List<EventInvite>) {
        this.adapter.setEventInvites(invites)
    }

    private fun toggleLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
        requireView().findViewById<View>(R.id.progressBar)
            .visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showMessage(messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_search_menu, menu)
        setupSearchView(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupSearchView(menu: Menu) {
        val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The menu item's actionView must be the appcompat SearchView, or this cast throws.
        val searchView = menu.findItem(R.id.search_menu_item).actionView as androidx.appcompat.widget.SearchView

        searchView.setSearchableInfo(
            searchManager.getSearchableInfo(requireActivity().componentName)
        )
        searchView.setIconifiedByDefault(false)

        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener  {

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return true
            }

            // Returning true marks the submit as handled, so SearchView does not fire its default
            // search intent for the searchable info set above.
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.filter.filter(query)
                return true
            }
        })
    }
}
