/*
 * Runs a filter screen where the user picks which event categories to show. It reads the current
 * filter list from the activity-scoped AvailabilityViewModel2 and seeds this screen's own view
 * model with it. Each of the five rows gets its tick from isSelected, and a tap sends the option
 * to saveEventsFilterOption and shows the returned state. The Done menu item passes the shared
 * view model to done. Leaving the screen happens only when the view model emits its Availability
 * navigation event, which triggers navigateUp.
 */
package com.alvovia.droplet.features.availability.filter

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.event.EventFilterOption
import com.alvovia.droplet.features.availability.AvailabilityViewModel2
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityFilterEventsFragment : Hilt_AvailabilityFilterEventsFragment(R.layout.fragment_availability_filter_events) {

    /**
     * Scoped to this fragment, so each instance of this screen gets its own instance.
     */
    private val viewModel: AvailabilityFilterEventsViewModel by viewModels()
    /**
     * Scoped to the activity, so this screen reads the same filter state as other fragments in
     * that activity.
     */
    private val availabilityViewModel: AvailabilityViewModel2 by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // initViews must run before any row is tapped, because saveEventsFilterOption works on the
        // options seeded there.
        initViews()
        setOnClickListeners()
        setupObservers()
    }

    private fun setupToolbar() {
        // Without this call, onCreateOptionsMenu is never invoked and the Done item does not
        // appear.
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setup(requireActivity() as AppCompatActivity, this)
        // This runs after setup, so the close icon replaces any navigation icon that setup may
        // have set.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_new))
    }

    private fun initViews() {
        // This can be null. The view model then starts with an empty list.
        val eventsFilterOptions = availabilityViewModel.eventFilter.value
        // Seeding must come before the isSelected calls below, because they read the options set
        // here.
        viewModel.initEventsFilterOptions(eventsFilterOptions ?: listOf())
        // There is one row per EventFilterOption, and its icon shows only when that option is
        // selected in the view model.
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowGoingEvents).setIconVisibility(viewModel.isSelected(EventFilterOption.GOING))
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowNotGoingEvents).setIconVisibility(viewModel.isSelected(EventFilterOption.NOT_GOING))
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowNotRepliedEvents).setIconVisibility(viewModel.isSelected(EventFilterOption.NOT_REPLIED))
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowCancelledEvents).setIconVisibility(viewModel.isSelected(EventFilterOption.CANCELLED))
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowOrganisedByMe).setIconVisibility(viewModel.isSelected(EventFilterOption.ORGANISED_BY_ME))
    }

    private fun setOnClickListeners() {
        // Each listener looks its row up again by id and ignores the lambda's View argument. For
        // example, tapping the Going row calls onEventsOptionSelected(GOING, that row).
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowGoingEvents).setOnClickListener { onEventsOptionSelected(EventFilterOption.GOING, requireView().findViewById(R.id.viewShowGoingEvents)) }
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowNotGoingEvents).setOnClickListener { onEventsOptionSelected(EventFilterOption.NOT_GOING, requireView().findViewById(R.id.viewShowNotGoingEvents)) }
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowNotRepliedEvents).setOnClickListener { onEventsOptionSelected(EventFilterOption.NOT_REPLIED, requireView().findViewById(R.id.viewShowNotRepliedEvents)) }
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowCancelledEvents).setOnClickListener { onEventsOptionSelected(EventFilterOption.CANCELLED, requireView().findViewById(R.id.viewShowCancelledEvents)) }
        requireView().findViewById<AvailabilityFilterEventsItem>(R.id.viewShowOrganisedByMe).setOnClickListener { onEventsOptionSelected(EventFilterOption.ORGANISED_BY_ME, requireView().findViewById(R.id.viewShowOrganisedByMe)) }
    }

    private fun onEventsOptionSelected(option: EventFilterOption, view: AvailabilityFilterEventsItem) {
        val selected = viewModel.saveEventsFilterOption(option)
        // The tick follows the value returned by the view model, not a local flip, so the row
        // always shows what was stored.
        view.setIconVisibility(selected)
    }

    private fun setupObservers() {
        // The view model sends navigation requests as events, and onNavigate receives each one.
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // Only Availability is handled, and any other Navigation value passes through with no
        // action.
        when(navigation) {
            is AvailabilityFilterEventsViewModel.Availability -> navigateToAvailability()
        }
    }

    private fun navigateToAvailability() {
        // Pops this screen and returns to the previous destination.
        findNavController().navigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the item with id menu_done, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.toolbar_done_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_done -> {
                // The screen is not closed here. That happens only when the view model emits
                // Availability. Returning true marks the click as consumed.
                viewModel.done(availabilityViewModel)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
