/*
 * Shows availability days, given as epoch-second values, as a horizontal row of cards, and styles
 * each card by whether a SelectionTracker holds its value and whether edit mode is on. Each value
 * is both the item and its stable id, so the tracker's keys, getItemId and the ItemDetails key are
 * the same number. The tracker must be assigned and setItems called before binding, and changes to
 * editMode or the list redraw every card.
 */
package com.alvovia.droplet.features.availability.legacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import okhttp3.internal.toImmutableList
import org.threeten.bp.Instant

@Deprecated("Compose it")
class AvailabilityDatesAdapter @Inject constructor() : RecyclerView.Adapter<AvailabilityDatesAdapter.ViewHolder>() {

    /**
     * Used only to read the date and day format strings when binding.
     */
    @Inject
    lateinit var scope: Fragment

    private var items: List<Long> = listOf()

    /**
     * Read on every bind, so it must be set before the list first binds.
     */
    lateinit var tracker: SelectionTracker<Long>


    var editMode: Boolean = false
        set(value) {
            field = value
            // Every visible card picks its look from this flag, so all of them are rebound.
            notifyDataSetChanged()
        }

    init {
        // Ids are the epoch values themselves, so the tracker can keep a selection by value across
        // rebinds; each value should appear once.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_availability_carousel, viewGroup, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            item, tracker.isSelected(item)
        ) {
            // Selects by id, which is the same epoch value as item.
            tracker.select(getItemId(position))
        }
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)
    }

    fun getItem(position: Int): Long {
        return items[position]
    }

    /**
     * Returns the index of the first equal value, or -1 if none; with items [100, 200, 200] and
     * 200 it returns 1, because the -1 check ignores later matches.
     */
    fun getItemPosition(itemStartOfDayEpoch: Long): Int {
        var position = -1
        items.forEachIndexed { index, epochSecond ->
            if (position == -1 && itemStartOfDayEpoch == epochSecond) {
                position = index
                // This only ends the current lambda call, not the loop; the -1 check is what keeps
                // the first match.
                return@forEachIndexed
            }
        }
        return position
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<Long>) {
        // Copies the list so later changes to the caller's list don't show here without a new
        // setItems.
        items = list.toImmutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        private fun setViewModeRes() {
            containerView.findViewById<ConstraintLayout>(R.id.clItem).background =
                ContextCompat.getDrawable(containerView.context, R.drawable.background_camera)
            containerView.findViewById<CardView>(R.id.cvViewModeBackground).isVisible = true
            containerView.findViewById<TextView>(R.id.tvDate)
                .setTextColor(ContextCompat.getColor(containerView.context, R.color.colorAccent))
            containerView.findViewById<TextView>(R.id.tvDay)
                .setTextColor(ContextCompat.getColor(containerView.context, R.color.colorAccent))
        }

        private fun setEditModeRes() {
            containerView.findViewById<ConstraintLayout>(R.id.clItem).background =
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.background_availability_carousel_item_selected
                )
            containerView.findViewById<CardView>(R.id.cvViewModeBackground).isVisible = false
            containerView.findViewById<TextView>(R.id.tvDate)
                .setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
            containerView.findViewById<TextView>(R.id.tvDay)
                .setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
        }

        private fun setNotSelectedMode() {
            containerView.context.resources
            containerView.findViewById<ConstraintLayout>(R.id.clItem).background =
                ContextCompat.getDrawable(containerView.context, R.drawable.background_camera)
            // Invisible rather than gone, so the card keeps its size when not selected.
            containerView.findViewById<CardView>(R.id.cvViewModeBackground).isInvisible = true
            containerView.findViewById<TextView>(R.id.tvDate)
                .setTextColor(ContextCompat.getColor(containerView.context, R.color.midnight400))
            containerView.findViewById<TextView>(R.id.tvDay)
                .setTextColor(ContextCompat.getColor(containerView.context, R.color.midnight400))
        }

        fun bind(item: Long, isActivated: Boolean, clicked: View.OnClickListener? = null) {
            // Items are seconds since the epoch, not milliseconds.
            val date = Instant.ofEpochSecond(item)
            containerView.isActivated = isActivated

            // A selected card uses the edit look or the view look; an unselected one uses neither.
            when {
                isActivated -> {
                    if (editMode) setEditModeRes() else setViewModeRes()
                }
                else -> {
                    setNotSelectedMode()
                }
            }

            val datePattern = scope.getString(R.string.availability_carousel_date_format)
            val dayPattern = scope.getString(R.string.availability_carousel_day_format)
            containerView.findViewById<TextView>(R.id.tvDate).text = date.format(datePattern)
            containerView.findViewById<TextView>(R.id.tvDay).text = date.format(dayPattern)
            // A null listener clears any click handler left from a previous bind of this recycled
            // view.
            containerView.setOnClickListener(clicked)
        }

        /**
         * Lets the selection library map a touched card to its position and to its epoch-value
         * key.
         */
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> = object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition(): Int = absoluteAdapterPosition
            override fun getSelectionKey(): Long? = itemId
        }
    }
}
