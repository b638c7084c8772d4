/*
 * Shows one event's details, selected by the eventId navigation argument, and lets the user answer
 * whether they will attend. The view model supplies the event, three member lists, messages,
 * loading state and one-shot navigation; each observer pushes its value into views or into one of
 * three list adapters. Organizer actions go from the toolbar menu to the view model, which answers
 * through navigation with a dialog, a screen change or a back press. The menu exists only after an
 * event has marked the current user as organizer, so menu creation depends on the event arriving
 * first.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails

import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.event.EventMemberDetails
import com.alvovia.droplet.domain.event.EventMemberStatus
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventDetailsFragment : Hilt_EventDetailsFragment(R.layout.fragment_event_details) {

    /**
     * Three adapters, one per list of members, each created in setAdapters and fed only by its
     * matching observer.
     */
    private lateinit var attendingMembersAdapter: EventMemberAdapter
    private lateinit var awaitingMembersAdapter: EventMemberAdapter
    private lateinit var nonAttendingMembersAdapter: EventMemberAdapter
    /**
     * Null until the first event arrives; only an exact true value lets onCreateOptionsMenu
     * inflate the organizer menu.
     */
    private var currentUserIsOrganizer: Boolean? = null

    private val detailsViewModel: EventDetailsViewModel by viewModels()
    private val args by navArgs<EventDetailsFragmentArgs>()

    /**
     * Order matters: setObservers runs last because its handlers call submitList on the lateinit
     * adapters, which would throw if a value arrived before setAdapters assigned them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()
        setOnClickListeners()
        setAdapters()
        setObservers()
    }

    /**
     * Uses the toolbar as the action bar and ties it to navigation; with no openable layout the
     * navigation icon acts as plain up, and the fallback listener returning false means no extra
     * handling when up cannot navigate.
     */
    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(
            view?.findViewById(R.id.toolbar)
        )
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        view!!.findViewById<Toolbar>(R.id.toolbar).setupWithNavController(
            navController, appBarConfiguration
        )
    }

    /**
     * Each button updates the UI before the view model call: the tapped button shows its coloured
     * state and is disabled, so tapping the same answer again cannot send it twice, while the
     * other button is re-enabled so the user can switch.
     */
    fun setOnClickListeners() {
        view!!.findViewById<ImageView>(R.id.ivNo).setOnClickListener {
            view!!.findViewById<ImageView>(R.id.ivNo)
                .setImageResource(R.drawable.close_with_red_background)
            view!!.findViewById<ImageView>(R.id.ivYes)
                .setImageResource(R.drawable.check_with_white_background)
            view!!.findViewById<ImageView>(R.id.ivNo).isEnabled = false
            view!!.findViewById<ImageView>(R.id.ivYes).isEnabled = true
            detailsViewModel.onAttend(args.eventId, false)
        }

        view!!.findViewById<ImageView>(R.id.ivYes).setOnClickListener {
            view!!.findViewById<ImageView>(R.id.ivNo)
                .setImageResource(R.drawable.close_with_white_background)
            view!!.findViewById<ImageView>(R.id.ivYes)
                .setImageResource(R.drawable.check_with_green_background)
            view!!.findViewById<ImageView>(R.id.ivNo).isEnabled = true
            view!!.findViewById<ImageView>(R.id.ivYes).isEnabled = false
            detailsViewModel.onAttend(args.eventId, true)
        }
    }

    /**
     * Loading starts before the observers are attached, so the fragment reacts to whatever the
     * view model publishes for this eventId.
     */
    private fun setObservers() {
        detailsViewModel.getEvent(args.eventId)
        with(detailsViewModel) {
            observe(event, ::populateEventData)
            observe(attendingMembers, ::setAttendingMembers)
            observe(nonAttendingMembers, ::setNonAttendingMembers)
            observe(awaitingMembers, ::setAwaitingMembers)
            observe(message, ::showSnackbarMessage)
            observe(loading, ::toggleLoading)
            // Navigation is observed as a one-shot event, so a dialog or screen change is not
            // replayed when the view is recreated.
            observeEvent(navigation, ::onNavigate)
        }
    }

    /**
     * Mirrors the current user's status on the yes and no buttons; the answer already chosen is
     * coloured and disabled. A null status reaches the else branch and leaves the buttons as they
     * are.
     */
    private fun showCurrentUserEventStatus(currentUserEventStatus: EventMemberStatus?) {
        when (currentUserEventStatus) {
            EventMemberStatus.INVITED -> {
                view!!.findViewById<ImageView>(R.id.ivNo)
                    .setImageResource(R.drawable.close_with_white_background)
                view!!.findViewById<ImageView>(R.id.ivNo).isEnabled = true
                view!!.findViewById<ImageView>(R.id.ivYes)
                    .setImageResource(R.drawable.check_with_white_background)
                view!!.findViewById<ImageView>(R.id.ivYes).isEnabled = true
            }
            EventMemberStatus.ATTENDS -> {
                view!!.findViewById<ImageView>(R.id.ivYes)
                    .setImageResource(R.drawable.check_with_green_background)
                view!!.findViewById<ImageView>(R.id.ivYes).isEnabled = false
                view!!.findViewById<ImageView>(R.id.ivNo)
                    .setImageResource(R.drawable.close_with_white_background)
                view!!.findViewById<ImageView>(R.id.ivNo).isEnabled = true
            }
            EventMemberStatus.REJECTED -> {
                view!!.findViewById<ImageView>(R.id.ivYes)
                    .setImageResource(R.drawable.check_with_white_background)
                view!!.findViewById<ImageView>(R.id.ivYes).isEnabled = true
                view!!.findViewById<ImageView>(R.id.ivNo)
                    .setImageResource(R.drawable.close_with_red_background)
                view!!.findViewById<ImageView>(R.id.ivNo).isEnabled = false
            }
            // Both buttons are disabled and their images are left unchanged.
            EventMemberStatus.UNKNOWN -> {
                view!!.findViewById<ImageView>(R.id.ivYes).isEnabled = false
                view!!.findViewById<ImageView>(R.id.ivNo).isEnabled = false
            }
            else -> Unit
        }
    }

    /**
     * Steps run in order and later ones override earlier ones. For an event that has started, the
     * status may enable a button, then the next block disables both; for a cancelled event that
     * has not started, setHasOptionsMenu(true) is followed by setHasOptionsMenu(false).
     */
    private fun populateEventData(uiEvent: UiEvent) {
        showCurrentUserEventStatus(uiEvent.currentUserEventStatus)
        view!!.findViewById<TextView>(R.id.tvTitle).text = uiEvent.eventName
        view!!.findViewById<TextView>(R.id.tvDate).text = uiEvent.eventStartDate
        view!!.findViewById<TextView>(R.id.tvTime).text = uiEvent.eventDuration
        view!!.findViewById<TextView>(R.id.tvOrganiser).text =
            getString(R.string.organiser, uiEvent.senderName)

        // Stored before the menu is invalidated so the rebuilt menu reads the new value.
        currentUserIsOrganizer = uiEvent.currentUserIsAdmin
        shouldInvalidateOptionsMenu(currentUserIsOrganizer)

        // Once the event has started both buttons lose click handling, whatever status was shown
        // above.
        if (uiEvent.eventHasNotStartedYet) {
            setHasOptionsMenu(true)
        } else {
            view!!.findViewById<ImageView>(R.id.ivYes).isEnabled = false
            view!!.findViewById<ImageView>(R.id.ivYes).isClickable = false
            view!!.findViewById<ImageView>(R.id.ivNo).isEnabled = false
            view!!.findViewById<ImageView>(R.id.ivNo).isClickable = false
        }

        // A cancelled event hides the answer section and the attendee area and shows the name in a
        // separate struck-through title, leaving the normal title invisible so it still takes up
        // its space.
        if (uiEvent.canceled) {
            setHasOptionsMenu(false)
            view!!.findViewById<ConstraintLayout>(R.id.clAreYouGoing).visibility = View.GONE
            view!!.findViewById<Group>(R.id.cancelledTitleGroup).visibility = View.VISIBLE
            // This adds to the flags instead of assigning them, so strike-through joins the other
            // paint flags set on this text.
            view!!.findViewById<TextView>(R.id.tvCancelledTitle).paintFlags =
                view!!.findViewById<TextView>(R.id.tvCancelledTitle).paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
            view!!.findViewById<TextView>(R.id.tvCancelledTitle).text = uiEvent.eventName
            view!!.findViewById<TextView>(R.id.tvTitle).visibility = View.INVISIBLE
            view!!.findViewById<View>(R.id.viewAttendees).visibility = View.GONE
        }
    }

    /**
     * The three setters only hand the list to the matching adapter; diffing and display are left
     * to it.
     */
    private fun setAwaitingMembers(members: List<EventMemberDetails>) {
        awaitingMembersAdapter.submitList(members)
    }

    private fun setAttendingMembers(members: List<EventMemberDetails>) {
        attendingMembersAdapter.submitList(members)
    }

    private fun setNonAttendingMembers(members: List<EventMemberDetails>) {
        nonAttendingMembersAdapter.submitList(members)
    }

    /**
     * Each RecyclerView gets its own adapter instance, which the fields keep so later lists reach
     * the right view.
     */
    private fun setAdapters() {
        attendingMembersAdapter = EventMemberAdapter()
        view!!.findViewById<RecyclerView>(R.id.rvAttendees).adapter = attendingMembersAdapter
        nonAttendingMembersAdapter = EventMemberAdapter()
        view!!.findViewById<RecyclerView>(R.id.rvNonAttendees).adapter = nonAttendingMembersAdapter
        awaitingMembersAdapter = EventMemberAdapter()
        view!!.findViewById<RecyclerView>(R.id.rvAwaiting).adapter = awaitingMembersAdapter
    }

    /**
     * Buttons are disabled while loading so no attendance answer is sent mid-request; when loading
     * ends both are enabled from this flag alone.
     */
    private fun toggleLoading(isLoading: Boolean) {
        view!!.findViewById<View>(R.id.progressBar).visibility =
            if (isLoading) View.VISIBLE else View.GONE
        view!!.findViewById<ImageView>(R.id.ivYes).isEnabled = !isLoading
        view!!.findViewById<ImageView>(R.id.ivNo).isEnabled = !isLoading
    }

    /**
     * Maps view model navigation to UI actions; any other navigation type falls through and does
     * nothing.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            is EventDetailsViewModel.EventCancelled -> onCancelEventDialog()
            is EventDetailsViewModel.EventUpdate -> navigateToUpdateEvent()
            is EventDetailsViewModel.EventChaser -> onChaseEventDialog()
            is EventDetailsViewModel.NavigateBack -> findNavController().popBackStack()
        }
    }

    /**
     * Passes the same eventId on so the update screen edits this event.
     */
    private fun navigateToUpdateEvent() {
        findNavController().navigate(
            EventDetailsFragmentDirections.navigateToUpdateEventFragment(args.eventId)
        )
    }

    /**
     * messageId is a string resource id, which Snackbar.make resolves into text.
     */
    private fun showSnackbarMessage(messageId: Int) {
        Snackbar.make(
            requireView(), messageId,
            Snackbar.LENGTH_SHORT,
        ).show()
    }

    /**
     * For organizers the sub-menu is inflated into the submenu of the menu_more item, so the
     * toolbar menu must define that item first; for anyone else no items are added.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (currentUserIsOrganizer == true) {
            inflater.inflate(R.menu.toolbar_event_menu, menu)
            inflater.inflate(R.menu.sub_menu_event, menu.findItem(R.id.menu_more).subMenu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Each organizer item only tells the view model; the resulting dialog or screen change returns
     * through the navigation observer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.cancel_event_item -> {
                detailsViewModel.onCancelEventPressed()
                true
            }
            R.id.update_event -> {
                detailsViewModel.onEventUpdatePressed()
                true
            }
            R.id.send_event_chaser_item -> {
                detailsViewModel.onSendEventChaserPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only a true value triggers a rebuild, because the menu gains items only then; for null or
     * false it is left unchanged.
     */
    private fun shouldInvalidateOptionsMenu(
        currentUserIsOrganizer: Boolean?
    ) {
        if (currentUserIsOrganizer == true) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * Cancellation needs confirmation: only the positive button calls cancelEvent, while the
     * negative button has no listener and just dismisses the dialog.
     */
    private fun onCancelEventDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(getString(R.string.cancel_event_dialog_title))
            setMessage(getString(R.string.cancel_event_dialog_content))
            setPositiveButton(getString(R.string.cancel_event_dialog_positive_button)) { _,_ ->
                detailsViewModel.cancelEvent(args.eventId)
            }
            setNegativeButton(getString(R.string.cancel_event_dialog_negative_button), null)
        }.show()
    }

    /**
     * Same confirmation flow as cancelling, but the positive button sends a chaser for this event
     * through the view model.
     */
    private fun onChaseEventDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(getString(R.string.chase_event_dialog_title))
            setMessage(getString(R.string.chase_event_dialog_content))
            setPositiveButton(getString(R.string.chase_event_dialog_positive_button)) { _,_ ->
                detailsViewModel.sendChaser(args.eventId)
            }
            setNegativeButton(getString(R.string.chase_event_dialog_negative_button), null)
        }.show()
    }
}
