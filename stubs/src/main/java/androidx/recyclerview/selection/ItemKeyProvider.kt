// Stand-in for recyclerview-selection's ItemKeyProvider (androidx.recyclerview.selection), which
// no registry serves: maps adapter positions to selection keys and back.
package androidx.recyclerview.selection

abstract class ItemKeyProvider<K> {
    abstract fun getKey(position: Int): K?

    /** The adapter position of [key], or RecyclerView.NO_POSITION when it is not known. */
    abstract fun getPosition(key: K): Int
}
