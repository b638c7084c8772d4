// Stand-in for com.google.firebase.firestore (not served by any registry): a collection of the
// in-memory Firestore. document(id) takes a relative path as well ("uid/dates/day" is the document
// "day" of the sub-collection "dates" of document "uid"); document() and add() make a random id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class CollectionReference internal constructor(
    firestore: FirebaseFirestore,
    /** "collection/document/…/collection", without slashes at the ends. */
    val path: String
) : Query(firestore, path) {

    val id: String get() = idOf(path)

    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, checkPath("$path/$documentPath", collection = false))

    fun document(): DocumentReference = document(autoId())

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        reference.set(data)
        return completed(reference)
    }
}
