// Stand-in for recyclerview-selection's ItemDetailsLookup (androidx.recyclerview.selection),
// which no registry serves: maps a touch to the item (position and selection key) under it.
package androidx.recyclerview.selection

import android.view.MotionEvent

abstract class ItemDetailsLookup<K> {
    abstract fun getItemDetails(e: MotionEvent): ItemDetails<K>?

    abstract class ItemDetails<K> {
        abstract fun getPosition(): Int

        abstract fun getSelectionKey(): K?

        /** True when a tap at [e] should select the item even while nothing is selected. */
        open fun inSelectionHotspot(e: MotionEvent): Boolean = false
    }
}
