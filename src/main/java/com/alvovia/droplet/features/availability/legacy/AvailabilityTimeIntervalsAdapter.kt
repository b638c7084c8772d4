/*
 * Shows a day's time-slot rows and keeps a SelectionTracker in step with them, using each item's
 * startMinutesEpoch as both its stable id and its selection key. Setting availability clears the
 * selection and reselects the slots whose start matches a range start, while setting events hands
 * each item the events it overlaps. The tracker is lateinit and is read when availability is set
 * and when a row is bound, so it must be assigned before either happens. In edit mode the inner
 * predicate allows any change; outside it, it allows only selecting slots that fall inside an
 * availability range.
 */
package com.alvovia.droplet.features.availability.legacy

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.setTimeToLocalTime
import com.alvovia.droplet.databinding.ItemAvailabilityTimeIntervalBinding
import com.alvovia.droplet.domain.availability.AvailabilityTimeRange
import com.alvovia.droplet.domain.event.Event
import javax.inject.Inject
import okhttp3.internal.toImmutableList

@Deprecated("Compose it")
class AvailabilityTimeIntervalsAdapter @Inject constructor(
    private val scope: Fragment,
    val presenter: AvailabilityTimeIntervalPresenter
) :
    RecyclerView.Adapter<AvailabilityTimeIntervalsAdapter.ViewHolder>() {

    var availability: List<AvailabilityTimeRange>? = null
        set(value) {
            field = value?.toImmutableList()
            // The field is assigned first because tracker.select consults the predicate, which
            // reads availability. Null is treated as an empty list, which just clears the
            // selection. If items is still null, nothing is preselected.
            updatePreselection(field ?: emptyList())
            notifyDataSetChanged()
        }

    var editMode: Boolean = false
        set(value) {
            // The presenter's editMode is set synchronously through value, so this setter must run
            // on the main thread.
            presenter.editMode.value = value
            field = value
            notifyDataSetChanged()
        }

    var events: List<Event>? = null
        set(value) {
            field = value?.toImmutableList()
            // Only the current items receive events. Items assigned later through the items setter
            // do not get them until events is set again. The sort key is the start time divided by
            // 1000, so 1_700_000_000_500 and 1_700_000_000_900 tie at 1_700_000_000.
            items?.forEach { item ->
                item.events.value = events
                    ?.sortedBy { it.startDate.time / 1000 }
                    ?.filter {
                        item.isBetween(
                            (it.startDate.time / 1000).setTimeToLocalTime(),
                            (it.endDate.time / 1000).setTimeToLocalTime()
                        )
                    }
            }
            notifyDataSetChanged()
        }

    var items: List<AvailabilityTimeIntervalUiItem>? = null
        set(value) {
            field = value?.toImmutableList()
            notifyDataSetChanged()
        }

    init {
        // Ids come from getItemId, which is startMinutesEpoch, so two items with the same start
        // would share an id and a selection key.
        setHasStableIds(true)
    }

    lateinit var tracker: SelectionTracker<Long>

    /**
     * Lets the tracker's builder take the edit-mode and availability rules defined below.
     */
    val interactiveSelectionPredicate: SelectionTracker.SelectionPredicate<Long> =
        InteractivePreselectedSelectionPredicate()

    private fun updatePreselection(newAvailability: List<AvailabilityTimeRange>) {
        tracker.clearSelection()
        items?.let {
            it.forEach { item ->
                if (newAvailability.any { interval -> interval.start.time / 1000 == item.startMinutesEpoch }) {
                    tracker.select(item.startMinutesEpoch)
                }
            }
        }
    }

    var showEvents: Boolean = true
        set(value) {
            field = value
            // postValue delivers later on the main thread, so unlike editMode this setter can be
            // called from any thread.
            presenter.showEvents.postValue(value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAvailabilityTimeIntervalBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = scope.viewLifecycleOwner
        binding.presenter = presenter
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first row gets null as its previous item.
        val prev = if (position > 0) getItem(position - 1) else null
        getItem(position).apply {
            activated = tracker.isSelected(getItemId(position))
            holder.bind(prev, this, {
                if (this@AvailabilityTimeIntervalsAdapter.editMode)
                    // A click can only select, and only in edit mode. Deselecting is left to the
                    // tracker's own gestures.
                    tracker.select(getItemId(position))
            })
        }
    }

    fun getItemPosition(startMinutesEpoch: Long) =
        items!!.indexOfFirst { it.startMinutesEpoch == startMinutesEpoch }.coerceAtLeast(0)

    override fun getItemId(position: Int) = getItem(position).startMinutesEpoch

    fun getItem(position: Int) = items!![position]

    override fun getItemCount(): Int = items?.size ?: 0

    fun getSelectedItems(): List<AvailabilityTimeIntervalUiItem> {
        return mutableListOf<AvailabilityTimeIntervalUiItem>().apply {
            // Keys that are missing from items resolve to the first row through getItemPosition.
            tracker.selection.forEach { this += getItem(getItemPosition(it)) }
        }
    }

    class ViewHolder(
        private val binding: ItemAvailabilityTimeIntervalBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            prevItem: AvailabilityTimeIntervalUiItem?,
            item: AvailabilityTimeIntervalUiItem,
            itemClicked: View.OnClickListener? = null
        ) {
            with(binding) {
                root.isActivated = item.activated
                this.prevItem = prevItem
                this.item = item
                itemClicked?.let { frameLayout.setOnClickListener(it) }
                executePendingBindings()
            }
        }

        val itemDetails: ItemDetailsLookup.ItemDetails<Long>
            get() = object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int = absoluteAdapterPosition

                override fun getSelectionKey(): Long = itemId
            }
    }

    class TimeIntervalItemDetailsLookup(
        private val recyclerView: RecyclerView
    ) : ItemDetailsLookup<Long>() {

        override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
            // The touch point is moved up by the overlap dimension, so a touch in the overlapping
            // band resolves to the row above it.
            val view = recyclerView.findChildViewUnder(event.x, event.y - overlapOffset)
            if (view != null) {
                return (recyclerView.getChildViewHolder(view) as ViewHolder).itemDetails
            }
            return null
        }

        @Px
        private val overlapOffset =
            recyclerView.resources
                .getDimensionPixelSize(R.dimen.rv_mark_availability_time_interval_overlap)
    }

    inner class InteractivePreselectedSelectionPredicate : SelectionTracker.SelectionPredicate<Long>() {

        override fun canSetStateForKey(key: Long, nextState: Boolean) =
            canSetStateAtPosition(getItemPosition(key), nextState)

        override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
            if (editMode)
                return true
            // Outside edit mode, deselecting is always refused.
            if (!nextState)
                return false
            // Outside edit mode only intervals covered by the availability can be selected
            return availability?.any {
                getItem(position).isBetween(
                    it.start.time / 1000,
                    it.end.time / 1000
                )
            } ?: false
        }

        override fun canSelectMultiple() = true
    }
}
