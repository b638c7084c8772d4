package com.alvovia.droplet.features.availability.legacy

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Pulls every row but the first over the row above it. overlapSize is expected to be negative,
 * so it is used as the top offset as it is.
 */
class AvailabilityOverlapItemDecoration(
    @Px private val overlapSize: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = overlapSize
        }
    }
}
