/*
 * Sends media messages and new-message notifications through ChatsService and reads a chat's
 * messages live from Firestore. getMessages2 joins two snapshot streams over the same messages
 * subcollection: one for messages with an empty directTo and one for messages whose directTo
 * contains the user. Both streams turn documents into Message the same way.
 */
package com.alvovia.droplet.features.chats.data.model.remote.retrofit

import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.data.retrofit.chat.SendNotificationPayload
import com.alvovia.droplet.domain.notification.SendNotification
import com.alvovia.droplet.features.chats.data.model.remote.firestore.FirebaseMessage
import com.alvovia.droplet.features.chats.data.model.remote.toMessage
import com.alvovia.droplet.features.chats.domain.entities.MediaMessagePayload
import com.alvovia.droplet.features.chats.domain.entities.Message
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
class RemoteChatDataSource @Inject constructor(
    private val chatsService: ChatsService,
    private val firebaseFirestore: FirebaseFirestore
) {

    suspend fun sendMediaMessage(payload: MediaMessagePayload) {
        // The returned Response is discarded, so this method completes without a value.
        chatsService.sendMediaMessage(payload)
    }

    suspend fun sendNewMessageNotification(sendNotification: SendNotification) {
        // The four SendNotification fields are passed by position, so their order must match the
        // SendNotificationPayload constructor.
        chatsService.sendNotification(
            SendNotificationPayload(
                sendNotification.senderId,
                sendNotification.title,
                sendNotification.message,
                sendNotification.receivingUsersIds
            )
        )
    }

    // Merges messages for everyone with messages directed to the user, oldest first
    fun getMessages2(chatId: String, userId: String): Flow<List<Message>> {
        // combine emits nothing until both flows have produced a list, then recomputes on each
        // later emission from either. No document can match both queries, because one needs an
        // empty directTo and the other needs one containing userId.
        return combine(
            getUnidirectionalMessages(chatId),
            getDirectionalMessages(chatId, userId)
        ) { values ->
            val result = values.reduce { acc, messages -> acc + messages }
            // Each query keeps only its newest 100, so the merged list holds at most 200 and is
            // re-sorted ascending. For example, 100 broadcast and 3 direct messages give 103
            // items.
            result.sortedBy { it.createdAt }
        }
    }

    private fun getDirectionalMessages(
        chatId: String,
        userId: String
    ): Flow<List<Message>> {
        val query = firebaseFirestore.collection("chats")
            .document(chatId)
            .collection("messages")
            .whereArrayContains("directTo", userId)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(100)
        return query.toFlow().map { querySnapshot ->
            querySnapshot.documents.mapNotNull { document ->
                try {
                    // Documents that convert to null or throw are left out, so one bad document
                    // never stops the rest from emitting.
                    document.toObject(FirebaseMessage::class.java)?.toMessage()
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        }
    }

    private fun getUnidirectionalMessages(
        chatId: String
    ): Flow<List<Message>> {
        // Matches only messages whose directTo equals an empty list exactly.
        val query = firebaseFirestore.collection("chats")
            .document(chatId)
            .collection("messages")
            .whereEqualTo("directTo", emptyList<String>())
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(100)
        return query.toFlow().map { querySnapshot ->
            querySnapshot.documents.mapNotNull { document ->
                try {
                    document.toObject(FirebaseMessage::class.java)?.toMessage()
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        }
    }
}
