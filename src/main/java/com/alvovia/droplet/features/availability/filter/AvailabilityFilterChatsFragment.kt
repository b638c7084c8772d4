/*
 * Lets the user choose which chats to filter availability by. onViewCreated wires the toolbar,
 * observers, list, search field, hint overlay and clear button, each through requireView, so they
 * only work once the view exists. The screen view model loads chats seeded from the
 * activity-scoped AvailabilityViewModel2 and publishes chat and selected pairs. Row toggles go
 * back to it through the adapter callback. Its navigation events either show the hint overlay or
 * leave the screen.
 */
package com.alvovia.droplet.features.availability.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.features.availability.AvailabilityViewModel2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityFilterChatsFragment :
    Hilt_AvailabilityFilterChatsFragment(R.layout.fragment_availability_filter_chats) {

    private val viewModel: AvailabilityFilterChatsViewModel by viewModels()
    private val availabilityViewModel: AvailabilityViewModel2 by activityViewModels()

    /**
     * Built once with the fragment, not per view, and forwards every row toggle to the screen view
     * model.
     */
    private var filterAdapter =
        AvailabilityFilterChatsAdapter { chat, selected -> viewModel.selectedChat(chat, selected) }
    private var chats: MutableList<Pair<Chat, Boolean>> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setObservers()
        setupRecyclerView()
        setupSearchView()
        setupHintButton()
        setupClearFiltersButton()
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setup(activity as AppCompatActivity, this)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_new)
    }

    private fun setObservers() {
        // Passes the selection currently held by the activity-scoped view model, so chats chosen
        // earlier can come back already marked.
        viewModel.getChats(availabilityViewModel.selectedChats.value)
        observe(viewModel.chats, ::showChats)
        observe(viewModel.loading, ::toggleLoading)
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    /**
     * setMembers resets the visible list to the full list, so text already in the search field is
     * ignored until it is edited again.
     */
    private fun showChats(chats: List<Pair<Chat, Boolean>>) {
        filterAdapter.setMembers(chats)
        this.chats.addAll(chats)
        // The clear button is only shown while at least one chat is selected
        requireView().findViewById<View>(R.id.buttonClearFilter).visibility =
            if (chats.all { (_, selected) -> !selected }) View.GONE else View.VISIBLE
    }

    private fun setupRecyclerView() {
        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rvChats).addItemDecoration(itemDecoration)
        requireView().findViewById<RecyclerView>(R.id.rvChats).adapter = filterAdapter
    }

    private fun toggleLoading(loading: Boolean) {
        requireView().findViewById<View>(R.id.progressBar).visibility =
            if (loading) View.VISIBLE else View.GONE
    }

    private fun setupSearchView() {
        requireView().findViewById<TextView>(R.id.etSearch).addTextChangedListener(object :
            TextWatcher {
            // Runs the adapter filter on every edit. Clearing the field brings back the full list
            // through the adapter's empty-query branch.
            override fun afterTextChanged(s: Editable?) {
                filterAdapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_done_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Done hands the activity-scoped AvailabilityViewModel2 to the screen view model. Returning
     * true marks the item as handled, so the superclass is not asked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) {
            viewModel.onDonePressed(availabilityViewModel)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // Only the hint and availability events are acted on. Any other navigation type falls
        // through without effect.
        when (navigation) {
            is AvailabilityFilterChatsViewModel.FilterHint -> displayHint()
            is AvailabilityFilterChatsViewModel.Availability -> navigateToAvailability()
        }
    }

    private fun displayHint() {
        // Removing the options menu hides Done while the hint is up. The clickable gradient takes
        // touches meant for the views under it, and the disabled search field cannot be typed
        // into.
        setHasOptionsMenu(false)
        requireView().findViewById<Group>(R.id.hintGroup).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.gradient).isClickable = true
        requireView().findViewById<EditText>(R.id.etSearch).isEnabled = false
    }

    private fun setupHintButton() {
        // Reverses the hint state by restoring the menu and the search field and hiding the hint
        // group.
        requireView().findViewById<MaterialButton>(R.id.buttonHintOk).setOnClickListener {
            setHasOptionsMenu(true)
            requireView().findViewById<Group>(R.id.hintGroup).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.etSearch).isEnabled = true
        }
    }

    private fun setupClearFiltersButton() {
        requireView().findViewById<MaterialButton>(R.id.buttonClearFilter).setOnClickListener {
            viewModel.onClearFiltersPressed()
        }
    }

    private fun navigateToAvailability() {
        // Leaves this screen by going up to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }
}
