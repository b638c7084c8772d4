// Stand-in for recyclerview-selection's SelectionTracker (androidx.recyclerview.selection), which
// no registry serves: keeps the selected keys, asks the SelectionPredicate before each change,
// tells observers and rebinds the changed rows. Built by Builder, which also installs a touch
// listener: while something is selected a tap toggles the tapped item; a long press (or a tap in
// the item's selection hotspot) selects it.
package androidx.recyclerview.selection

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SelectionTracker<K> private constructor(
    private val recyclerView: RecyclerView,
    private val keyProvider: ItemKeyProvider<K>,
    private val predicate: SelectionPredicate<K>,
) {
    private val current = Selection<K>()
    private val observers = mutableListOf<SelectionObserver<K>>()

    val selection: Selection<K> get() = current

    fun addObserver(observer: SelectionObserver<K>) {
        observers += observer
    }

    fun hasSelection(): Boolean = !current.isEmpty()

    fun isSelected(key: K?): Boolean = current.contains(key)

    fun select(key: K): Boolean {
        if (current.contains(key) || !predicate.canSetStateForKey(key, true)) return false
        if (!predicate.canSelectMultiple() && hasSelection()) clearQuietly()
        current.keys += key
        itemChanged(key, true)
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    fun deselect(key: K): Boolean {
        if (!current.contains(key) || !predicate.canSetStateForKey(key, false)) return false
        current.keys -= key
        itemChanged(key, false)
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    fun clearSelection(): Boolean {
        if (!hasSelection()) return false
        clearQuietly()
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    private fun clearQuietly() {
        val previous = current.keys.toList()
        current.keys.clear()
        previous.forEach { itemChanged(it, false) }
    }

    private fun itemChanged(key: K, selected: Boolean) {
        observers.forEach { it.onItemStateChanged(key, selected) }
        val position = keyProvider.getPosition(key)
        if (position == RecyclerView.NO_POSITION) return
        val notify = Runnable { recyclerView.adapter?.notifyItemChanged(position, SELECTION_CHANGED_MARKER) }
        if (recyclerView.isComputingLayout) recyclerView.post(notify) else notify.run()
    }

    private fun onTap(details: ItemDetailsLookup.ItemDetails<K>, e: MotionEvent): Boolean {
        val key = details.getSelectionKey() ?: return false
        return when {
            hasSelection() -> if (isSelected(key)) deselect(key) else select(key)
            details.inSelectionHotspot(e) -> select(key)
            else -> false
        }
    }

    private fun onLongPress(details: ItemDetailsLookup.ItemDetails<K>) {
        details.getSelectionKey()?.let { select(it) }
    }

    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean

        abstract fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean

        abstract fun canSelectMultiple(): Boolean
    }

    abstract class SelectionObserver<K> {
        open fun onItemStateChanged(key: K, selected: Boolean) {}

        open fun onSelectionChanged() {}
    }

    class Builder<K>(
        private val selectionId: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        private val detailsLookup: ItemDetailsLookup<K>,
        private val storage: StorageStrategy<K>,
    ) {
        private var predicate: SelectionPredicate<K> = object : SelectionPredicate<K>() {
            override fun canSetStateForKey(key: K, nextState: Boolean) = true
            override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true
            override fun canSelectMultiple() = true
        }

        fun withSelectionPredicate(predicate: SelectionPredicate<K>): Builder<K> = also { this.predicate = predicate }

        /**
         * Unlike the library's Builder, this one never uses selectionId or storage, and the
         * tracker has no onSaveInstanceState or onRestoreInstanceState, so a selection is not kept
         * across recreation. It also adds no drag or band selection, only the tap and long-press
         * handling below.
         */
        fun build(): SelectionTracker<K> {
            val tracker = SelectionTracker(recyclerView, keyProvider, predicate)
            val gestures = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean =
                    detailsLookup.getItemDetails(e)?.let { tracker.onTap(it, e) } ?: false

                override fun onLongPress(e: MotionEvent) {
                    detailsLookup.getItemDetails(e)?.let { tracker.onLongPress(it) }
                }
            })
            recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Only watches: the rows still get the touch, so their click listeners run too.
                    gestures.onTouchEvent(e)
                    return false
                }
            })
            return tracker
        }
    }

    companion object {
        /** The payload of the notifyItemChanged calls made when an item's selection changes. */
        const val SELECTION_CHANGED_MARKER = "Selection-Changed"
    }
}
