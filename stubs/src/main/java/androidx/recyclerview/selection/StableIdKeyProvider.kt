// Stand-in for recyclerview-selection's StableIdKeyProvider (androidx.recyclerview.selection),
// which no registry serves: uses the adapter's stable ids as keys; positions are found among the
// views the RecyclerView currently holds.
package androidx.recyclerview.selection

import androidx.recyclerview.widget.RecyclerView

class StableIdKeyProvider(private val recyclerView: RecyclerView) : ItemKeyProvider<Long>() {
    override fun getKey(position: Int): Long? {
        val adapter = recyclerView.adapter ?: return null
        if (position < 0 || position >= adapter.itemCount) return null
        return adapter.getItemId(position).takeIf { it != RecyclerView.NO_ID }
    }

    override fun getPosition(key: Long): Int =
        recyclerView.findViewHolderForItemId(key)?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION
}
