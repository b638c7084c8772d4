/*
 * Shows and edits the user's availability: a carousel of 60 days, a list of time intervals for the
 * selected day, and a Compose view fed by the activity-scoped AvailabilityViewModel2. LiveData
 * from the fragment-scoped AvailabilityViewModel fills timeIntervalsAdapter with intervals, events
 * and availability. Picking a date in the carousel goes through selectCurrentDay to
 * viewModel.selectDay, and the selectedDay observer then scrolls the carousel to centre that date.
 * In edit mode, the picks for each day are kept in viewModel.selectedDates whenever the user
 * leaves a day. Save stores the current day's picks and sends the whole map to updateAvailability
 * before edit mode is turned off.
 */
package com.alvovia.droplet.features.availability.legacy

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StableIdKeyProvider
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.availability.AvailabilityTimeRanges
import com.alvovia.droplet.features.availability.AvailabilityScreen
import com.alvovia.droplet.features.availability.AvailabilityViewModel2
import com.alvovia.droplet.features.main.MainViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/**
 * Hilt supplies the two injected adapters and the view models below; the layout is inflated from
 * fragment_availability.
 */
@AndroidEntryPoint
class AvailabilityFragment : Hilt_AvailabilityFragment(R.layout.fragment_availability) {
    /**
     * viewModel lives as long as this fragment, while viewModel2 and mainViewModel are
     * activity-scoped and shared with other fragments of the same activity.
     */
    private val viewModel: AvailabilityViewModel by viewModels()
    private val viewModel2: AvailabilityViewModel2 by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Its items, tracker and editMode are all set by this fragment; the tracker is assigned in
     * setupCarousel.
     */
    @Inject
    lateinit var datesAdapter: AvailabilityDatesAdapter

    /**
     * Its tracker is assigned in setupRecyclerView; its items, events and availability come from
     * the observers.
     */
    @Inject
    lateinit var timeIntervalsAdapter: AvailabilityTimeIntervalsAdapter

    @ExperimentalMaterialApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whether this Compose view is shown is decided later by the showOtherPeopleAvailability
        // observer.
        view.findViewById<ComposeView>(R.id.compose_view_availability).setContent {
            AvailabilityScreen(viewModel2)
        }
        // Both adapters get their trackers here, before any observer is registered.
        this.setupCarousel()
        this.setupRecyclerView()
        this.setupObservers()
        this.requireView().findViewById<Button>(R.id.btnHint).setOnClickListener {
            viewModel.hintClicked()
        }
        this.requireView().findViewById<Button>(R.id.cancel).setOnClickListener {
            disableEditMode()
        }
        // updateSelectedDates runs first so the day currently on screen is included in the map.
        // The map is read before disableEditMode, because disableEditMode clears selectedDates.
        // Keys are day epochs as strings, and each value is wrapped in AvailabilityTimeRanges.
        this.requireView().findViewById<Button>(R.id.save).setOnClickListener {
            updateSelectedDates()
            viewModel.updateAvailability(
                viewModel.selectedDates
                    .mapValues { AvailabilityTimeRanges(it.value) }
            )
            disableEditMode()
        }

        // All four items go into group Menu.NONE, which is 0, so setGroupVisible(0, …) in the
        // edit-mode methods hides or shows exactly these items; the order arguments 1 to 4 fix
        // their order.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .menu.add(
                Menu.NONE, R.id.availability_edit, 1,
                menuIconWithText(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_edit_black, null)!!,
                    resources.getString(R.string.availability_edit_menu_item_title)
                )
            )
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .menu.add(
                Menu.NONE,
                R.id.availability_show_others,
                2,
                menuIconWithText(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_filtering_people,
                        null
                    )!!,
                    resources.getString(R.string.availability_show_others_menu_item_title)
                )
            )
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .menu.add(
                Menu.NONE, R.id.availability_show_events_filter_options, 3,
                menuIconWithText(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_options, null)!!,
                    resources.getString(R.string.availability_show_events_menu_item_title)
                )
            )
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .menu.add(
                Menu.NONE, R.id.availability_create_new_event, 4,
                menuIconWithText(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_create_new, null)!!,
                    resources.getString(R.string.create_event_menu_item_title)
                )
            )
        // The listener returns true for every click, including ids not listed here, so each click
        // counts as handled.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.availability_edit -> {
                        enableEditMode()
                    }
                    R.id.availability_show_others -> {
                        navigateToFilterAvailability()
                    }
                    R.id.availability_show_events_filter_options -> {
                        navigateToAvailabilityFilterOptions()
                    }
                    R.id.availability_create_new_event -> {
                        navigateToCreateEvent()
                    }
                }
                true
            }
    }

    /**
     * Leaving the bottom navigation hidden and the toolbar group invisible means only the bottom
     * sheet's Cancel and Save buttons can end edit mode. selectedDates is cleared so each editing
     * session starts with no stored picks.
     */
    private fun enableEditMode() {
        mainViewModel.showBottomNavigation(false)
        viewModel2.enableEditMode(true)
        viewModel.initHint()
        viewModel.selectedDates.clear()
        timeIntervalsAdapter.editMode = true
        datesAdapter.editMode = true
        requireView().findViewById<View>(R.id.bottomSheet).visibility = View.VISIBLE
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = getString(
            R.string.edit_availability_toolbar_title
        )
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.setGroupVisible(0, false)
    }

    private fun disableEditMode() {
        mainViewModel.showBottomNavigation(true)
        viewModel2.enableEditMode(false)
        timeIntervalsAdapter.editMode = false
        datesAdapter.editMode = false
        timeIntervalsAdapter.showEvents = true
        // Clearing here also discards unsaved picks when Cancel is pressed; the list goes back to
        // the loaded availability, which a save then updates.
        viewModel.selectedDates.clear()
        // Edit mode may have pointed the adapter at one day's stored picks, so the loaded
        // availability is put back. If it is still null, the adapter keeps what it had. The full
        // refresh redraws every row for the changed editMode and showEvents flags.
        viewModel.userAvailability.value?.let { timeIntervalsAdapter.availability = it }
        timeIntervalsAdapter.notifyDataSetChanged()
        requireView().findViewById<View>(R.id.bottomSheet).visibility = View.GONE
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = getString(
            R.string.availability_toolbar_title
        )
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.setGroupVisible(0, true)
    }

    private fun setupObservers() {
        observe(viewModel.intervals) {
            timeIntervalsAdapter.items = it
        }
        // events and selectedDay start out holding null, so their observers take a nullable value.
        observe(viewModel.events) { it: List<com.alvovia.droplet.domain.event.Event>? ->
            timeIntervalsAdapter.events = it
        }
        observe(viewModel.showHint) {
            showHint(it)
        }
        observe(viewModel.nextHint) {
            loadNextHint(it)
        }
        // The value is a string resource id, which is passed straight to Snackbar.make.
        observe(viewModel.messageResId) {
            showSnackbar(it)
        }
        observe(viewModel.selectedDay) { selectedDayEpoch: Long? ->
            if (selectedDayEpoch != null) {
                onAnotherDaySelected(selectedDayEpoch)
            }
        }
        // In edit mode, the adapter shows the stored picks for the selected day and falls back to
        // the loaded value. For example, selectedDay 1700000000 looks up the key "1700000000". If
        // no day is selected yet, nothing changes.
        observe(viewModel.userAvailability) {
            if (timeIntervalsAdapter.editMode) {
                viewModel.selectedDay.value?.let { selectedDay: Long ->
                    timeIntervalsAdapter.availability =
                        viewModel.selectedDates[selectedDay.toString()] ?: it
                }
            } else {
                timeIntervalsAdapter.availability = it
            }
        }
        observe(viewModel2.showOtherPeopleAvailability) { showOtherPeopleAvailability: Boolean ->
            requireView().findViewById<View>(R.id.compose_view_availability).visibility = if (showOtherPeopleAvailability) View.VISIBLE else View.GONE
        }
        // A null content, or a navigation not listed below, falls through to the else branch and
        // is ignored.
        observe(viewModel2.navigation) { event: Event<out NavigationViewModel.Navigation> ->
            when (val navigation = event.getContentIfNotHandled()) {
                AvailabilityViewModel2.ToEdit -> enableEditMode()
                AvailabilityViewModel2.ToFilter -> navigateToFilterAvailability()
                AvailabilityViewModel2.ToOptions -> navigateToAvailabilityFilterOptions()
                AvailabilityViewModel2.ToCreateNewEvent -> navigateToCreateEvent()
                is AvailabilityViewModel2.ToCreateEventFromAvailabilitySlot -> {
                    navigateToCreateEventFromAvailabilitySlot(
                        navigation.startTime,
                        navigation.endTime,
                        navigation.privateChatIds,
                        navigation.groupChatIds
                    )
                }
                is AvailabilityViewModel2.ToEventDetails -> findNavController().navigate(
                    AvailabilityFragmentDirections.navigateToEventDetailsFragment(navigation.eventId)
                )
                else -> {
                    //nothing to handle here
                }
            }
        }
        // The filter chosen through viewModel2 is copied into the fragment's view model, so the
        // two view models stay in step.
        observe(viewModel2.eventFilter) {
            viewModel.eventsFilterOptions = it
        }
    }

    private fun showHint(showHint: Boolean) {
        // INVISIBLE rather than GONE keeps the hint's space in the layout.
        requireView().findViewById<ConstraintLayout>(R.id.hint).visibility = if (showHint) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The offset is (list width − item width − 2 × item margin) / 2, the left gap that centres one
     * item. For example, (1080 − 200 − 40) / 2 = 420 px. Because of the lazy delegate and the safe
     * call, the offset is only computed when the layout manager is a LinearLayoutManager;
     * otherwise nothing scrolls.
     */
    private fun scrollToCenterOf(recyclerView: RecyclerView, position: Int) {
        val offset by lazy {
            listOf(
                recyclerView.measuredWidth,
                -recyclerView.resources.getDimensionPixelSize(R.dimen.rv_mark_availability_carousel_item_width),
                -recyclerView.resources.getDimensionPixelSize(R.dimen.rv_mark_availability_carousel_item_margin) * 2
            ).sum() / 2
        }
        (recyclerView.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, offset)
    }

    private fun onAnotherDaySelected(anotherDayEpoch: Long) {
        val carousel = requireView().findViewById<RecyclerView>(R.id.rv_mark_availability_carousel)
        // The day epoch is turned into its carousel position, which is then centred.
        scrollToCenterOf(carousel, datesAdapter.getItemPosition(anotherDayEpoch))
    }

    private fun loadNextHint(index: Int) {
        // Only indices 1 and 2 change the texts; any other index leaves the hint views as they
        // are.
        when (index) {
            1 -> {
                setHintAttr(
                    R.string.availability_hint_second_screen_title,
                    R.string.availability_hint_second_screen_body,
                    R.string.availability_hint_second_screen_btn_text
                )
            }
            2 -> {
                setHintAttr(
                    R.string.availability_hint_third_screen_title,
                    R.string.availability_hint_third_screen_body,
                    R.string.availability_hint_third_screen_btn_text
                )
            }
        }
    }

    private fun setHintAttr(titleTextResId: Int, bodyTextResId: Int, btnTextResId: Int) {
       requireView().findViewById<TextView>(R.id.tvHintTitle).text = getString(titleTextResId)
       requireView().findViewById<TextView>(R.id.tvHintBody).text = getString(bodyTextResId)
       requireView().findViewById<Button>(R.id.btnHint).text = getString(btnTextResId)
    }

    private fun setupRecyclerView() {
        val rvTimeIntervals = requireView().findViewById<RecyclerView>(R.id.rv_mark_availability)
        // The overlap dimension is negated, so the decoration receives a negative size.
        val overlapSize = -rvTimeIntervals.resources.getDimensionPixelSize(R.dimen.rv_mark_availability_time_interval_overlap)
        rvTimeIntervals.addItemDecoration(AvailabilityOverlapItemDecoration(overlapSize))
        rvTimeIntervals.adapter = timeIntervalsAdapter

        // Selection keys are the adapter's stable item ids, stored as Longs; which rows may be
        // selected is decided by the adapter's own predicate.
        val keyProvider = StableIdKeyProvider(rvTimeIntervals)
        val itemLookup = AvailabilityTimeIntervalsAdapter.TimeIntervalItemDetailsLookup(rvTimeIntervals)

        val tracker = SelectionTracker.Builder(
            "availabilityTimeIntervalSelection",
            rvTimeIntervals,
            keyProvider,
            itemLookup,
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(timeIntervalsAdapter.interactiveSelectionPredicate)
            .build()
        timeIntervalsAdapter.tracker = tracker
    }

    private fun setupCarousel() {
        // daysOffsetSec is 86,400. The list holds day starts from today − 14 days through today +
        // 45 days, so today is at position 14.
        val now = Instant.now()
        val dayStartSec = now.toStartOfDay()
        val daysOffsetSec = Duration.ofDays(1).seconds
        // 60 days starting 14 days before today
        val items = generateSequence(
            dayStartSec.minus(14, ChronoUnit.DAYS).epochSecond
        ) { it + daysOffsetSec }.take(60).toMutableList()
        datesAdapter.setItems(items)

        val rvDates = requireView().findViewById<RecyclerView>(R.id.rv_mark_availability_carousel)
        LinearSnapHelper().attachToRecyclerView(rvDates)
        rvDates.adapter = datesAdapter

        val keyProvider = StableIdKeyProvider(rvDates)
        val itemLookup = DateItemDetailsLookup(rvDates)

        val tracker = SelectionTracker.Builder(
            "availabilityDaySelection",
            rvDates,
            keyProvider,
            itemLookup,
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(object : SelectionTracker.SelectionPredicate<Long>() {

            /*
            Если элемент находится в выбранных, его нельзя перевести в невыбранный
             */
            override fun canSetStateForKey(key: Long, nextState: Boolean) =
                !datesAdapter.tracker.run { hasSelection() && isSelected(key) }


            // The position is mapped to its key through getItem, so the same rule applies to
            // position-based requests as to key-based ones.
            override fun canSetStateAtPosition(position: Int, nextState: Boolean) =
                !datesAdapter.tracker.run { hasSelection() && isSelected(datesAdapter.getItem(position)) }

            // Only one date can be selected at a time, which is why the observer below reads only
            // the first key.
            override fun canSelectMultiple() = false

        }).build()
        // The predicate above reads datesAdapter.tracker when it is called, so the tracker must be
        // assigned before any selection happens. This assignment comes before the posted selection
        // below.
        datesAdapter.tracker = tracker
        with (datesAdapter.tracker) {
            addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                override fun onSelectionChanged() {
                    // When the selection is emptied, the callback does nothing. Otherwise the
                    // selected key is turned into a position and back into the item, and that day
                    // epoch is passed on.
                    if (hasSelection()) {
                        val selection = datesAdapter.tracker.selection.first()!!
                        val position = datesAdapter.getItemPosition(selection)
                        val anotherDate = datesAdapter.getItem(position)
                        selectCurrentDay(anotherDate)
                    }
                }

            })
        }

        // Posted so it runs after this setup pass, once the adapter is attached. Selecting
        // position 14 fires the observer above, which leads to selectDay and then to the carousel
        // scroll.
        rvDates.post {
            // select today
            datesAdapter.tracker.select(datesAdapter.getItemId(14))
        }
    }

    /**
     * Order matters: updateSelectedDates files the picks under the current selectedDay. Calling
     * selectDay first would store them under the newly chosen day.
     */
    fun selectCurrentDay(anotherDay: Long)  {
        if (timeIntervalsAdapter.editMode) {
            updateSelectedDates()
        }
        viewModel.selectDay(anotherDay)
    }


    private fun updateSelectedDates() {
        // Before any day is selected, there is no key to store the picks under, so they are
        // skipped.
        if (viewModel.selectedDay.value != null) {
            //сохранение текущего выбора в порядке разложения по дням
            viewModel.updateSelectedDates(
                timeIntervalsAdapter.getSelectedItems()
                    .toMyAvailabilityTimeRanges()
            )
        }
    }

    private fun showSnackbar(messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    private fun navigateToCreateEvent() {
        findNavController().navigate(
            AvailabilityFragmentDirections.navigateToCreateEventFragment()
        )
    }

    private fun navigateToCreateEventFromAvailabilitySlot(
        eventStartTime: Long,
        eventEndTime: Long,
        privateChatIds: List<String>,
        groupChatIds: List<String>
    ) {
        // Private chat ids come first, followed by group chat ids, in a single array argument.
        findNavController().navigate(
            AvailabilityFragmentDirections.navigateToCreateEventFragment(
                startTime = eventStartTime,
                endTime = eventEndTime,
                chatIds = (privateChatIds + groupChatIds).toTypedArray()
            )
        )
    }

    private fun navigateToFilterAvailability() {
        findNavController().navigate(
            AvailabilityFragmentDirections.navigateToFilterFragment()
        )
    }

    private fun navigateToAvailabilityFilterOptions() {
        findNavController().navigate(
            AvailabilityFragmentDirections.navigateToAvailabilityFilterOptionsFragment()
        )
    }

    private fun menuIconWithText(r: Drawable, title: String): CharSequence {
        // Giving the drawable bounds sets the size at which ImageSpan draws it.
        r.setBounds(0, 0, r.intrinsicWidth, r.intrinsicHeight)
        // The span covers only the first of the four leading spaces, so the icon takes that place
        // and the other three spaces separate it from the title.
        val sb = SpannableString("    $title")
        val imageSpan = ImageSpan(r, ImageSpan.ALIGN_BOTTOM)
        sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }
}
