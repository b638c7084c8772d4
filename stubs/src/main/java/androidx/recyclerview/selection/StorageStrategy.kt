// Stand-in for recyclerview-selection's StorageStrategy (androidx.recyclerview.selection), which
// no registry serves: names the key type of a selection (this stand-in does not save selections
// across instance state).
package androidx.recyclerview.selection

class StorageStrategy<K> private constructor(val keyType: Class<K>) {
    companion object {
        @JvmStatic
        fun createLongStorage(): StorageStrategy<Long> = StorageStrategy(Long::class.javaObjectType)
    }
}
