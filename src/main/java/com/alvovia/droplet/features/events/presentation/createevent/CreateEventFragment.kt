/*
 * Shows a form for creating a new event or editing an existing one, chosen by whether the eventId
 * argument is null or empty. The navigation arguments are handed to CreateEventViewModel once in
 * onCreate; after that the view model owns the form state and the fragment only renders its
 * LiveData and forwards user input back to it. Taps on date and time fields do not open pickers
 * directly: the view model answers with an Action carrying a Calendar, onAction shows the picker,
 * and the chosen value goes back through a view model callback. One-shot navigation events close
 * the screen, open the participant picker or ask for reschedule confirmation. The invites adapter
 * is read by the event and invite observers, so it must be assigned before those observers
 * deliver.
 */
package com.alvovia.droplet.features.events.presentation.createevent

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.getDayAndDateOfEpochMillis
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.event.EventInvite
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class CreateEventFragment : Hilt_CreateEventFragment(R.layout.fragment_create_new_event) {

    /**
     * Scoped to the create_event_navigation graph, so the same view model instance, and its
     * selected invites, stays alive while the user visits the add-participants screen and comes
     * back.
     */
    private val viewModel: CreateEventViewModel by navGraphViewModels(R.id.create_event_navigation) { defaultViewModelProviderFactory }
    private val args: CreateEventFragmentArgs by navArgs()
    private lateinit var adapter: EventInvitesAdapter
    /**
     * Kept so each watcher can be removed before the text is set programmatically; otherwise
     * setText would echo the value back to the view model, and every new event emission would
     * stack one more watcher on the field.
     */
    private var titleTextWatcher: TextWatcher? = null
    private var descriptionTextWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated so it runs once per fragment instance
        // instead of again on every view recreation.
        viewModel.init(args.eventId, args.chatId, args.startTime, args.endTime, args.chatIds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setObservers()
        setOnClickListeners()
        setAdapter()
        handleRecurringSwitch()
        setupRecurringWeeksSpinner()
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        with(requireView().findViewById<MaterialToolbar>(R.id.newEventToolbar)) {
            setup(activity as AppCompatActivity, this@CreateEventFragment)
            // A null or empty eventId means create mode, which picks the create label; any other
            // id picks the update label.
            title = if (args.eventId.isNullOrEmpty()) getString(R.string.create_event_fragment_label)
            else getString(R.string.update_event_fragment_label)

            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_new)
        }
    }

    private fun setObservers() {
        observe(viewModel.loading) { toggleLoading(it) }
        observe(viewModel.event) { setEventDetails(it) }
        observe(viewModel.message) { showSnackbarMessage(it) }
        observe(viewModel.selectedInvites) { setSelectedEventInvites(it) }
        observe(viewModel.invalidEventTitle) { showInvalidEventTitleMessage() }
        observe(viewModel.invalidEventInvites) { showInvalidEventMembersMessage() }
        observe(viewModel.invalidEventTimes) { showInvalidEventTimesMessage() }
        observeEvent(viewModel.navigation) { onNavigate(it) }
        observeEvent(viewModel.action) { onAction(it) }
    }

    /**
     * Re-renders the whole form from one UiEvent; it can run many times, so each text field
     * detaches its previous watcher before writing and attaches a fresh one afterwards.
     */
    private fun setEventDetails(event: UiEvent) = with(requireView()) {
        findViewById<TextView>(R.id.tvStartDay).text = event.startDate
        findViewById<TextView>(R.id.tvEndDay).text = event.endDate
        findViewById<TextView>(R.id.tvStartTime).text = event.startTime
        findViewById<TextView>(R.id.tvEndTime).text = event.endTime

        val titleEditText = findViewById<EditText>(R.id.etEventTitle)
        titleTextWatcher?.let { titleEditText.removeTextChangedListener(it) }
        titleEditText.setText(event.name)
        // Puts the cursor at the end of the new text; orEmpty turns a null name into position 0.
        titleEditText.setSelection(event.name.orEmpty().length)
        titleTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Reads the field itself rather than the Editable argument, sending the full
                // current title on every edit.
                viewModel.onEventTitleChanged(titleEditText.text.toString())
            }
        }.also {
            titleEditText.addTextChangedListener(it)
        }

        val descriptionEditText = findViewById<EditText>(R.id.etEventDescription)
        descriptionTextWatcher?.let { descriptionEditText.removeTextChangedListener(it) }
        descriptionEditText.setText(event.eventNotes)
        descriptionEditText.setSelection(event.eventNotes.orEmpty().length)
        descriptionTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEventNotesChanged(descriptionEditText.text.toString())
            }
        }.also {
            descriptionEditText.addTextChangedListener(it)
        }

        // The same adapter also receives lists from setSelectedEventInvites, so whichever observer
        // fires last decides what the list shows.
        adapter.submitList(event.members)

        // isRecurring is nullable; comparing with true treats null as not recurring, hiding both
        // recurring groups.
        findViewById<View>(R.id.recurringEnabledWeeksNumberGroup).isVisible = event.isRecurring == true
        findViewById<View>(R.id.recurringEnabledFirstLastDayGroup).isVisible = event.isRecurring == true
        findViewById<TextView>(R.id.tvRecurringFirstEventDate)?.text = event.startDate
        // When recurringWeeks is null the last-date text becomes null and the view shows nothing;
        // otherwise the week count is widened to Long and passed with the start timestamp to
        // getDayAndDateOfEpochMillis.
        findViewById<TextView>(R.id.tvRecurringLastEventDate)?.text = event.recurringWeeks?.let {
            event.eventStartTimestamp.getDayAndDateOfEpochMillis(it.toLong())
        }
    }

    /**
     * Each listener only notifies the view model; the pickers themselves are opened later from
     * onAction when the view model emits the matching Action.
     */
    private fun setOnClickListeners() = with(requireView()) {
        findViewById<TextView>(R.id.tvAddParticipants).setOnClickListener {
            viewModel.onAddParticipants()
        }

        findViewById<TextView>(R.id.tvStartDay).setOnClickListener {
            viewModel.onStartDateClicked()
        }

        findViewById<TextView>(R.id.tvEndDay).setOnClickListener {
            viewModel.onEndDateClicked()
        }

        findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            viewModel.onStartTimeClicked()
        }

        findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            viewModel.onEndTimeClicked()
        }
    }

    private fun handleRecurringSwitch() {
        // The listener is attached only in create mode; in edit mode the switch stays unwired and
        // setupRecurringWeeksSpinner also disables it.
        if (args.eventId.isNullOrEmpty()) {
            requireView().findViewById<SwitchCompat>(R.id.switchBtnRecurringEvent)
                .setOnCheckedChangeListener { _, isChecked -> viewModel.onRecurringSwitchChanged(isChecked) }
        }
    }

    /**
     * Method to populate a recurring weeks spinner.
     *
     * If the [args.eventId] is null or empty, a new event is being created,
     * so the spinner is filled with the plural labels for 1 to 10 weeks.
     *
     * In the click handling of a spinner item, we are adding +1 to
     * the position since the first position stands for one week.
     *
     * If an existing event is being edited, the recurring switch is disabled.
     */
    private fun setupRecurringWeeksSpinner() {
        if (args.eventId.isNullOrEmpty()) {
            val list = (1..10).map {
                resources.getQuantityString(R.plurals.event_recurring_weeks, it, it)
            }
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_recurring_weeks,
                list
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().findViewById<Spinner>(R.id.spinnerWeeksNumber)?.adapter = adapter
            // Position 5 selects the sixth label, which with the position + 1 mapping below stands
            // for 6 weeks.
            requireView().findViewById<Spinner>(R.id.spinnerWeeksNumber).setSelection(DEFAULT_RECURRING_WEEKS_SPINNER_ITEM_POSITION)
            requireView().findViewById<Spinner>(R.id.spinnerWeeksNumber)?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        viewModel.onRecurringWeeksUpdated(position + 1)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // do nothing
                    }
                }
        } else {
            requireView().findViewById<SwitchCompat>(R.id.switchBtnRecurringEvent).isEnabled = false
        }
    }

    private fun setAdapter() {
        // Tapping the adapter's add entry goes through the same view model call as the
        // tvAddParticipants text.
        adapter = EventInvitesAdapter {
            viewModel.onAddParticipants()
        }

        requireView().findViewById<RecyclerView>(R.id.rvSelectedInvites).adapter =
            adapter
    }

    /**
     * Toggles between the add-participants prompt and the invite list: a null or empty list shows
     * only the prompt, anything else shows only the list.
     */
    private fun setSelectedEventInvites(selectedInvites: List<EventInvite>?) {
        val isItemsEmpty = selectedInvites.isNullOrEmpty()
        requireView().findViewById<View>(R.id.tvAddParticipants).isGone = !isItemsEmpty
        requireView().findViewById<View>(R.id.rvSelectedInvites).isGone = isItemsEmpty
        if (!isItemsEmpty) {
            // Needed because the emptiness check was stored in a local, which gives no smart cast;
            // an empty list is never submitted, so the hidden adapter keeps its previous items.
            requireNotNull(selectedInvites).let {
                adapter.submitList(it)
            }
        }
    }

    /*
    shows a date picker starting at the date of the given calendar
    */
    private fun showDatePicker(calendar: Calendar, onDateUpdated: (Long) -> Unit) = DatePickerDialog(
        requireContext(),
        DatePickerListener(calendar, onDateUpdated),
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).show()

    /**
     * shows a 24-hour time picker starting at the time of the given calendar
     */
    private fun showTimePicker(calendar: Calendar, onTimeUpdated: (Long) -> Unit) = TimePickerDialog(
        requireContext(),
        TimePickerListener(calendar, onTimeUpdated),
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        true
    ).show()

    /**
     * Each Action carries a Calendar holding the current value, which becomes the picker's
     * starting point; the matching view model callback receives the chosen value as a Long.
     */
    private fun onAction(action: CreateEventViewModel.Action) {
        when (action) {
            is CreateEventViewModel.Action.StartTimeAction -> showTimePicker(
                action.calendar,
                viewModel::onStartTimeChanged
            )
            is CreateEventViewModel.Action.EndTimeAction -> showTimePicker(
                action.calendar,
                viewModel::onEndTimeChanged
            )
            is CreateEventViewModel.Action.StartDateAction -> showDatePicker(
                action.calendar,
                viewModel::onStartDateChanged
            )
            is CreateEventViewModel.Action.EndDateAction -> showDatePicker(
                action.calendar,
                viewModel::onEndDateChanged
            )
        }
    }

    /**
     * Created, edited and back events all simply pop this screen; only RescheduleDialog keeps the
     * user here and asks for confirmation first.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            is CreateEventViewModel.EventCreated -> findNavController().navigateUp()
            is CreateEventViewModel.EventEdited -> {
                findNavController().navigateUp()
            }
            is CreateEventViewModel.AddParticipants -> navigateToAddEventParticipants()
            is CreateEventViewModel.RescheduleDialog -> onAlertDialog()

            is CreateEventViewModel.Back -> findNavController().navigateUp()
        }
    }

    /**
     * Uses the generated directions; because the view model is graph-scoped, invites chosen there
     * are visible here on return.
     */
    private fun navigateToAddEventParticipants() =
        findNavController().navigate(
            CreateEventFragmentDirections.navigateToAddEventParticipants()
        )

    /**
     * Validation failures are shown as toasts, while general view model messages use a snackbar.
     */
    private fun showInvalidEventTitleMessage() = showToastMessage(R.string.create_event_invalid_title)
    private fun showInvalidEventMembersMessage() = showToastMessage(R.string.create_event_invalid_members)
    private fun showInvalidEventTimesMessage() = showToastMessage(R.string.date_error)

    /**
     * Locks every input while loading; the switch stays disabled in edit mode even after loading
     * ends, matching the state set up in setupRecurringWeeksSpinner.
     */
    private fun toggleLoading(isLoading: Boolean) = with(requireView()) {
        findViewById<View>(R.id.progressBar).isVisible = isLoading
        findViewById<EditText>(R.id.etEventTitle).isEnabled = !isLoading
        findViewById<EditText>(R.id.etEventDescription).isEnabled = !isLoading
        findViewById<TextView>(R.id.tvStartDay).isClickable = !isLoading
        findViewById<TextView>(R.id.tvEndDay).isClickable = !isLoading
        findViewById<TextView>(R.id.tvStartTime).isClickable = !isLoading
        findViewById<TextView>(R.id.tvEndTime).isClickable = !isLoading
        // For example, a new event with loading false enables the switch, but an existing event
        // never does.
        findViewById<SwitchCompat>(R.id.switchBtnRecurringEvent).isEnabled =
            !isLoading && args.eventId.isNullOrEmpty()
    }

    /**
     * messageId is a string resource id emitted by the view model's message LiveData.
     */
    private fun showSnackbarMessage(messageId: Int) =
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()

    private fun showToastMessage(messageId: Int) =
        Toast.makeText(requireContext(), getString(messageId), Toast.LENGTH_SHORT).show()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Supplies the toolbar's done item, whose click is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.toolbar_done_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the done click as handled; any other item falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_done -> {
            viewModel.onDone()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Asks before rescheduling an edited event; the positive button calls updateEvent(true), and
     * the negative button has no listener, so it only dismisses and leaves the form unsaved.
     */
    private fun onAlertDialog() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setTitle(getString(R.string.update_event_reschedule_dialog_title))
        dialog.setMessage(getString(R.string.update_event_reschedule_dialog_content))
        dialog.setPositiveButton(
            getString(R.string.update_event_reschedule_dialog_positive_button)) { _, _ ->
            viewModel.updateEvent(true)
        }
        dialog.setNegativeButton(
            getString(R.string.update_event_reschedule_dialog_negative_button), null)
        dialog.show()
    }

}

/**
 * Zero-based index into the 1 to 10 week labels, so it selects the 6 weeks entry.
 */
private const val DEFAULT_RECURRING_WEEKS_SPINNER_ITEM_POSITION = 5
