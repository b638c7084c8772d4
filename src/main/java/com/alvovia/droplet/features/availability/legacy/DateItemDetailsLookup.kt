/*
 * Maps a touch to the AvailabilityDatesAdapter row under it and returns that holder's selection
 * details, or null off any row. Every child is cast to that holder type.
 */
package com.alvovia.droplet.features.availability.legacy

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class DateItemDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {

    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val view = recyclerView.findChildViewUnder(event.x, event.y)
        if (view != null) {
            return (recyclerView.getChildViewHolder(view) as AvailabilityDatesAdapter.ViewHolder)
                .getItemDetails()
        }
        return null
    }
}
