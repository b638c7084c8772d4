/*
 * Displays the agenda screen. It asks AgendaViewModel to fetch events and renders what that view
 * model publishes: the event list, a loading flag, one-shot scroll targets and one-shot messages.
 * Tapping a row, or the toolbar's create item, navigates through AgendaFragmentDirections. A
 * scroll listener tells the activity-scoped MainViewModel whether the list has reached its end.
 * The listener is added in onViewCreated and removed in onDestroyView.
 */
package com.alvovia.droplet.features.agenda

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.features.main.MainViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgendaFragment : Hilt_AgendaFragment(R.layout.fragment_agenda) {

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val agendaViewModel: AgendaViewModel by viewModels()

    /**
     * Shared with the host activity, so the scrolled-to-bottom flag set here can be read outside
     * this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Assigned in setAdapter during onViewCreated, and read by setEvents whenever the list is
     * rendered.
     */
    private lateinit var adapter: AgendaEventAdapter

    /**
     * Kept in a field so that onDestroyView removes the same instance that was added. A new lambda
     * would not match and would never be removed.
     */
    private var onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setObservers()
        setAdapter()
        addOnScrollChangeListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // getView is still non-null during onDestroyView, so the lookup finds the list. The
        // listener is then detached before the view tree is released.
        removeOnScrollChangeListener()
    }

    private fun setupToolbar() {
        // Without this flag, onCreateOptionsMenu is never called and the create item does not
        // appear.
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.myPlansToolbar).setup(
            activity as AppCompatActivity,
            this
        )
        // Clears any navigation icon left after setup, so this screen shows no up icon.
        requireView().findViewById<MaterialToolbar>(R.id.myPlansToolbar).navigationIcon =
            null
    }

    private fun addOnScrollChangeListener() {
        onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            // The guard skips updates while the fragment is detached. If the list is not found,
            // the null safe call also yields the value true.
            if (isAdded) {
                // Scrolled to bottom unless the list can still scroll down
                mainViewModel.setScrolledToBottom(
                    view?.findViewById<RecyclerView>(R.id.rvScheduleEvents)
                        ?.canScrollVertically(1) != true
                )
            }
        }
        // A ViewTreeObserver scroll callback fires for scroll changes anywhere in the tree, so the
        // flag is recomputed on each of them.
        view?.findViewById<RecyclerView>(R.id.rvScheduleEvents)?.viewTreeObserver?.addOnScrollChangedListener(
            onScrollChangedListener
        )
    }

    private fun removeOnScrollChangeListener() {
        view?.findViewById<RecyclerView>(R.id.rvScheduleEvents)?.viewTreeObserver
            ?.removeOnScrollChangedListener(onScrollChangedListener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.schedule_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the create item is consumed here. All other items fall through to the default
        // handling.
        return if (item.itemId == R.id.create_new_event_menu_item) {
            navigateToCreateEvent()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setObservers() {
        // Runs each time the view is created, so returning to this screen from the back stack
        // fetches again.
        agendaViewModel.fetchEvents()
        observe(
            liveData = agendaViewModel.events,
            body = ::setEvents
        )
        observe(
            liveData = agendaViewModel.loading,
            body = ::toggleLoading
        )
        // Scroll targets and messages are observed as events. Only their unhandled content is
        // passed to the callbacks.
        observeEvent(
            liveData = agendaViewModel.scrollEvent,
            onEventUnhandledContent = ::scrollToToday
        )
        observeEvent(
            liveData = agendaViewModel.message,
            onEventUnhandledContent = ::showMessage
        )
    }

    private fun setAdapter() {
        adapter = AgendaEventAdapter {
            // The adapter hands back a String event id, which is forwarded as the navigation
            // argument.
            navigateToEventDetails(it)
        }
        requireView().findViewById<RecyclerView>(R.id.rvScheduleEvents).adapter =
            adapter
    }

    private fun setEvents(events: List<AgendaEvent>) {
        // Both empty-state views are shown exactly when the list is empty.
        requireView().findViewById<View>(R.id.empty_agenda).isVisible = events.isNullOrEmpty()
        requireView().findViewById<View>(R.id.empty_agenda2).isVisible = events.isEmpty()
        adapter.submitList(events)
    }

    private fun scrollToToday(scrollEvent: AgendaScrollEvent) {
        // -1 means there is no target, so nothing scrolls.
        if (scrollEvent.targetPosition != -1) {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvScheduleEvents)
            // Posting waits until the pending layout has run. Offset 0 then puts the target at the
            // top, so target 5 places item 5 at the top edge.
            recyclerView.post {
                (recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(scrollEvent.targetPosition, 0)
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.progressBar).isVisible = isLoading
    }

    private fun showMessage(@StringRes messageId: Int) {
        // messageId must be a string resource id.
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    private fun navigateToEventDetails(eventId: String) {
        findNavController().navigate(
            AgendaFragmentDirections.navigateToEventFragment(eventId)
        )
    }

    private fun navigateToCreateEvent() {
        findNavController().navigate(AgendaFragmentDirections.navigateToCreateEventFragment())
    }
}
