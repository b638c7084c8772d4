/*
 * Writes chat messages into Firestore and forwards guardian request status changes to an HTTP
 * service. All three message kinds go to the same subcollection, chats/{chatId}/messages/{id}, so
 * ordinary messages, cancel events and system messages sit side by side in one chat's message
 * list.
 */
package com.alvovia.droplet.data.firebase.messages

import com.alvovia.droplet.data.firebase.chat.toFirebaseEntity
import com.alvovia.droplet.data.firebase.guardian.toGuardianStatusString
import com.alvovia.droplet.data.retrofit.guardian.GuardianService
import com.alvovia.droplet.data.retrofit.guardian.UpdateRequestStatusBody
import com.alvovia.droplet.domain.chat.CancelEventMessage
import com.alvovia.droplet.domain.chat.SendMessage
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.domain.messages.MessagesGateway
import com.alvovia.droplet.domain.messages.SystemMessage
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class MessagesRepository @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore,
    private val guardianService: GuardianService,
) : MessagesGateway {

    /**
     * Each message is written with set, so sending again with the same messageId replaces the
     * earlier document rather than adding a second one.
     */
    override fun sendMessage(sendMessage: SendMessage) {
        val chatsDocRef = firebaseFirestore
            .collection("chats")
            .document(sendMessage.chatId)
            .collection("messages")
            .document(sendMessage.messageId.toString())
        chatsDocRef.set(sendMessage.toFirebaseEntity())
    }

    /**
     * Uses the same path as sendMessage, so a cancel event whose id matches an ordinary message's
     * id would overwrite that message.
     */
    override fun sendCancelEventMessage(cancelEventMessage: CancelEventMessage) {
        val chatsDocRef = firebaseFirestore
            .collection("chats")
            .document(cancelEventMessage.chatId)
            .collection("messages")
            .document(cancelEventMessage.messageId.toString())
        chatsDocRef.set(cancelEventMessage.toFirebaseEntity())
    }

    /**
     * Unlike the other two, the document id is the system message's string id used as given,
     * without toString.
     */
    override fun sendSystemMessage(systemMessage: SystemMessage) {
        val chatsDocRef = firebaseFirestore
            .collection("chats")
            .document(systemMessage.chatId)
            .collection("messages")
            .document(systemMessage.id)
        chatsDocRef.set(systemMessage.toFirebaseEntity())
    }

    /**
     * Suspends until the HTTP call returns. The status enum is sent in the string form produced by
     * toGuardianStatusString.
     */
    override suspend fun updateGuardianStatus(
        guardianUserId: String,
        guardianRequestStatus: GuardianRequestStatus
    ) {
        guardianService.updateRequestStatus(
            UpdateRequestStatusBody(guardianUserId, guardianRequestStatus.toGuardianStatusString())
        )
    }
}
