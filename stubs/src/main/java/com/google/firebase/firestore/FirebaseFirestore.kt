// Stand-in for com.google.firebase.firestore (not served by any registry): an in-memory Firestore.
// FirebaseFirestore.getInstance() is the database itself: documents live in this process, reads and
// writes complete at once, and snapshot listeners are called on the writing thread, first when they
// are added and again whenever what they watch changes. The backend stand-in and the tests use the
// same instance through the same API. terminate() ends the instance and the next getInstance()
// starts an empty database (a way to begin each test afresh; the real terminate() only stops the
// client). clearPersistence() has nothing to clear: the data here is the server's.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import java.util.TreeMap

class FirebaseFirestore private constructor() {

    private val lock = Any()

    /** Collection path ("chats/c1/messages") to document id to the document's fields. */
    private val collections = HashMap<String, TreeMap<String, HashMap<String, Any?>>>()

    private val watches = ArrayList<Watch<*>>()

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, checkPath(collectionPath, collection = true))

    fun clearPersistence(): Task<Void> = done()

    fun terminate(): Task<Void> {
        synchronized(lock) { watches.clear() }
        synchronized(Companion) { if (instance === this) instance = null }
        return done()
    }

    /** A copy of the document's fields, or null when there is no such document. */
    internal fun read(documentPath: String): HashMap<String, Any?>? = synchronized(lock) {
        collections[parentOf(documentPath)]?.get(idOf(documentPath))?.let { copyFields(it) }
    }

    /** Copies of the documents of one collection, by id. */
    internal fun readCollection(collectionPath: String): List<Pair<String, HashMap<String, Any?>>> =
        synchronized(lock) {
            collections[collectionPath]?.map { (id, fields) -> id to copyFields(fields) } ?: emptyList()
        }

    /**
     * Replaces a document by what [change] makes of a copy of it (null: missing / delete), then
     * tells the listeners of that document and of queries on its collection.
     */
    internal fun write(documentPath: String, change: (HashMap<String, Any?>?) -> HashMap<String, Any?>?) {
        synchronized(lock) {
            val collectionPath = parentOf(documentPath)
            val id = idOf(documentPath)
            val documents = collections.getOrPut(collectionPath) { TreeMap() }
            val next = change(documents[id]?.let { copyFields(it) })
            if (next == null) documents.remove(id) else documents[id] = next
            for (watch in watches.toList()) {
                if (watch.collectionPath == collectionPath &&
                    (watch.documentPath == null || watch.documentPath == documentPath)
                ) watch.refresh()
            }
        }
    }

    internal fun <S> watch(watch: Watch<S>): ListenerRegistration {
        synchronized(lock) {
            watches += watch
            watch.refresh()
        }
        return ListenerRegistration { synchronized(lock) { watches.remove(watch) } }
    }

    /** A snapshot listener: delivers the first state, then each state that differs from the last. */
    internal class Watch<S>(
        val collectionPath: String,
        val documentPath: String?,
        private val read: () -> S,
        private val listener: EventListener<S>
    ) {
        private var last: S? = null

        fun refresh() {
            val state = read()
            if (state != last) {
                last = state
                listener.onEvent(state, null)
            }
        }
    }

    companion object {
        private var instance: FirebaseFirestore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore = instance ?: FirebaseFirestore().also { instance = it }
    }
}
