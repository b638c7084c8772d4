// Stand-in for recyclerview-selection's Selection (androidx.recyclerview.selection), which no
// registry serves: the selected keys, in selection order.
package androidx.recyclerview.selection

class Selection<K> internal constructor() : Iterable<K> {
    internal val keys = LinkedHashSet<K>()

    fun contains(key: K?): Boolean = key in keys

    fun size(): Int = keys.size

    fun isEmpty(): Boolean = keys.isEmpty()

    override fun iterator(): Iterator<K> = keys.toList().iterator()

    override fun toString(): String = "Selection$keys"
}
