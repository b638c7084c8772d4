/*
 * Turns Firestore snapshot listeners on a document or a query into cold flows, so each collection
 * registers its own listener and removes it when collection ends. Listener callbacks push into a
 * conflated channel that the collector drains, so a slow collector sees only the newest snapshot.
 * A listener error closes the channel and is rethrown to the collector.
 */
package com.alvovia.droplet.data.firebase.ext

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun DocumentReference.toFlow(metadataChanges: MetadataChanges = MetadataChanges.EXCLUDE)
        : Flow<DocumentSnapshot> = flow {
    // Conflated capacity means trySend in the callback never suspends; an unread snapshot is
    // replaced by the next.
    val channel = Channel<DocumentSnapshot>(Channel.CONFLATED)
    var listener: ListenerRegistration? = null
    // Registration runs on the main dispatcher, at once if already there.
    withContext(Dispatchers.Main.immediate) {
        listener = this@toFlow.addSnapshotListener(metadataChanges) { snapshot, error ->
            snapshot?.let { channel.trySend(it) }
            error?.let { channel.close(it) }
        }
    }
    try {
        for (snapshot in channel) {
            emit(snapshot)
        }
    } finally {
        // NonCancellable lets removal run even after the collector is cancelled.
        withContext(Dispatchers.Main.immediate + NonCancellable) {
            listener?.remove()
        }
    }
}

/**
 * Works the same as the document version, for query results.
 */
fun Query.toFlow(metadataChanges: MetadataChanges = MetadataChanges.EXCLUDE)
        : Flow<QuerySnapshot> = flow {
    val channel = Channel<QuerySnapshot>(Channel.CONFLATED)
    var listener: ListenerRegistration? = null
    withContext(Dispatchers.Main.immediate) {
        listener = this@toFlow.addSnapshotListener(metadataChanges) { snapshot, error ->
            snapshot?.let { channel.trySend(it) }
            error?.let { channel.close(it) }
        }
    }
    try {
        for (snapshot in channel) {
            emit(snapshot)
        }
    } finally {
        withContext(Dispatchers.Main.immediate + NonCancellable) {
            listener?.remove()
        }
    }
}
