// Stand-in for com.google.firebase.firestore (not served by any registry): snapshot listener types.
// Metadata changes never happen in memory, so MetadataChanges makes no difference.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

enum class MetadataChanges { EXCLUDE, INCLUDE }
