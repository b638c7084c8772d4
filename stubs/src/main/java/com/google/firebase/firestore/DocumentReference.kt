// Stand-in for com.google.firebase.firestore (not served by any registry): a document of the
// in-memory Firestore. Writes happen at once and their tasks are already complete; set() replaces
// the document, set(data, SetOptions.merge()) merges nested maps into it, update() sets (dotted)
// fields of an existing document, with null kept and FieldValue.delete() removing the field.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    /** "collection/document/…/document", without slashes at the ends. */
    val path: String
) {
    val id: String get() = idOf(path)

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, checkPath("$path/$collectionPath", collection = true))

    fun get(): Task<DocumentSnapshot> = completed(snapshot())

    fun get(source: Source): Task<DocumentSnapshot> = completed(snapshot())

    fun set(data: Any): Task<Void> {
        val fields = toStoredFields(data)
        require(!containsFieldValue(fields)) { "FieldValue.delete() can only be used with update() and set() with SetOptions.merge()" }
        firestore.write(path) { fields }
        return done()
    }

    fun set(data: Any, options: SetOptions): Task<Void> {
        if (!options.merge) return set(data)
        val fields = toStoredFields(data)
        firestore.write(path) { old -> (old ?: HashMap()).also { mergeInto(it, fields) } }
        return done()
    }

    fun update(data: Map<String, Any?>): Task<Void> {
        val changes = data.map { (field, value) -> splitField(field) to toStored(value) }
        require(changes.none { (_, value) -> value is Map<*, *> && containsFieldValue(value) }) {
            "FieldValue.delete() can only appear at the top level of your update data"
        }
        var found = true
        firestore.write(path) { old ->
            old?.also { fields ->
                for ((field, value) in changes) {
                    if (value is FieldValue) deleteAt(fields, field) else setAt(fields, field, value)
                }
            }.also { found = it != null }
        }
        return if (found) done()
        else failed<Void>(FirebaseFirestoreException("NOT_FOUND: No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND))
    }

    fun delete(): Task<Void> {
        firestore.write(path) { null }
        return done()
    }

    fun addSnapshotListener(
        metadataChanges: MetadataChanges,
        listener: EventListener<DocumentSnapshot>
    ): ListenerRegistration =
        firestore.watch(FirebaseFirestore.Watch(parentOf(path), path, ::snapshot, listener))

    internal fun snapshot() = DocumentSnapshot(this, firestore.read(path))

    override fun equals(other: Any?) = other is DocumentReference && other.path == path

    override fun hashCode() = path.hashCode()

    override fun toString() = "DocumentReference($path)"
}
