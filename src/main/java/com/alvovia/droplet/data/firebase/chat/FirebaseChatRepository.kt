/*
 * Reads and writes chat documents in the Firestore "chats" collection and calls HTTPS callable
 * functions for chat work done on the server. The observe methods turn document or query snapshots
 * into flows of RawChat. The direct writes (member merge, type, name and avatar) start a Firestore
 * task but never await it, so callers get no completion or failure signal. Chat creation, unread
 * reset and membership changes go through callables and suspend until the call completes.
 */
package com.alvovia.droplet.data.firebase.chat

import com.alvovia.droplet.data.firebase.FirebaseFunctionsErrorCode
import com.alvovia.droplet.data.firebase.FirebaseFunctionsTask
import com.alvovia.droplet.data.firebase.FirebaseFunctionsWrappy
import com.alvovia.droplet.data.firebase.await
import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.data.firebase.toFirebaseFunctionsErrorCode
import com.alvovia.droplet.domain.chat.ChatDetails
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.RawChat
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class FirebaseChatRepository @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore,
    private val firebaseFunctionsWrappy: FirebaseFunctionsWrappy
) {
    fun observeChat2(chatId: String): Flow<RawChat> {
        val ref = firebaseFirestore.collection(CHATS_COLLECTION)
            .document(chatId)

        // Snapshots for which toRawChat returns null are skipped, so the flow emits nothing for
        // them.
        return ref.toFlow().mapNotNull { snapshot ->
            snapshot.toRawChat()
        }
    }

    /**
     * Suspends on a one-off read; exists() is false when no document has this id.
     */
    suspend fun isChatExist(chatId: String): Boolean {
        val document = firebaseFirestore.collection(CHATS_COLLECTION).document(chatId).get().await()
        return document.exists()
    }

    fun observeAllChats(userId: String): Flow<List<RawChat>> {
        // Matches only chats whose users map holds this user with isDeleted exactly false; a chat
        // where that field is absent for the user is not matched. At most 100 chats are returned.
        val ref = firebaseFirestore.collection(CHATS_COLLECTION)
            .whereEqualTo("users.$userId.isDeleted", false)
            .limit(100)

        return ref.toFlow().map { snapshot ->
            snapshot.documents.mapNotNull { it.toRawChat() }
        }
    }

    fun updateChatMembers(
        chatId: String,
        chatMembers: List<ChatMember>
    ) {
        // Keyed by userId, so if the list repeats a userId the later entry overwrites the earlier
        // one.
        val users = hashMapOf<String, FirebaseChatMember>()

        // updatedAt is converted from milliseconds to whole seconds by integer division, e.g.
        // 12345 ms becomes 12.
        chatMembers.forEach { member ->
            users[member.userId] = FirebaseChatMember(
                userAvatar = member.userAvatar,
                lastMessage = member.lastMessage,
                lastMessageSenderName = member.lastMessageSenderName,
                unreadCount = member.unreadCount,
                updatedAt = member.updatedAt.time / 1000,
                isArchived = false,
                isDeleted = false,
                tags = member.tags,
                labels = member.labels
            )
        }

        // A merge writes only the listed members' entries and leaves other members and chat fields
        // untouched. It creates the document if it is missing. Listed members get isArchived and
        // isDeleted reset to false.
        firebaseFirestore.collection(CHATS_COLLECTION)
            .document(chatId)
            .set(
                FirebaseUpdateChatMemberPayload(users),
                SetOptions.merge()
            )
    }

    fun updateChatType(
        chatId: String,
        chatType: ChatType,
    ) {
        // Unlike the merge set above, update requires the document to exist already; only the type
        // field changes.
        firebaseFirestore.collection(CHATS_COLLECTION)
                .document(chatId)
                .update(
                        mapOf(
                                "type" to chatType.toChatTypeString()
                        )
                )
    }

    fun updateChat(
        chatId: String,
        name: String?,
        avatarUrl: String?,
    ) {
        // Only the arguments that are non-null are written, so a null name or avatar leaves the
        // stored value as is; with both null the map stays empty.
        val params = mutableMapOf<String, Any>()

        if (name != null) {
            params["chatName"] = name
        }

        if (avatarUrl != null) {
            params["avatar"] = avatarUrl
        }

        firebaseFirestore.collection(CHATS_COLLECTION)
            .document(chatId)
            .update(params)
    }

    suspend fun createChat(chatDetails: ChatDetails): String {
        // Optional club fields are sent as null when the details lack them.
        val requestParams = hashMapOf(
            "type" to chatDetails.type.toChatTypeString(),
            "chatUsers" to chatDetails.users,
            "clubId" to chatDetails.clubId,
            "clubChatType" to chatDetails.clubChatType?.toClubChatTypeString(),
            "clubChatCategory" to chatDetails.clubChatCategory?.toClubChatCategoryString(),
            "chatName" to chatDetails.name,
            "avatar" to chatDetails.avatarUrl
        )
        val task =
            firebaseFunctionsWrappy.get().getHttpsCallable("createChatCallable").call(requestParams)
        // Suspends until the createChat callable finishes.
        val result = task.await()

        // The response is read as a map with optional error and message strings and a data map
        // that must hold chatId as a string.
        val response = result?.data as Map<String, Any?>
        val code: FirebaseFunctionsErrorCode? = (response["error"] as? String)?.toFirebaseFunctionsErrorCode()
        val message = response["message"] as? String
        val data = response["data"] as Map<String, Any>
        val chatId = data["chatId"] as String

        // Returns the chatId read from the response data.
        return FirebaseFunctionsTask(code, message, CreateChatResponse(chatId = chatId)).data!!.chatId
    }

    suspend fun resetUnreadMessagesCount(chatId: String) {
        // The callable's result is discarded; awaiting only makes this suspend until the server
        // call completes.
        firebaseFunctionsWrappy.get().getHttpsCallable("resetUnreadCountCallable").call(
            hashMapOf(
                "chatId" to chatId
            )
        ).await()
    }

    suspend fun addMembersToGroupChat(chatId: String, usersToAdd: List<String>) {
        val requestParams = hashMapOf(
            "chatId" to chatId,
            "usersToAdd" to usersToAdd
        )
        // The callable receives the chat id and the user ids to add, and this suspends until it
        // completes.
        firebaseFunctionsWrappy.get().getHttpsCallable("addMembersToGroupChatCallable").call(requestParams).await()
    }

    suspend fun removeMembersFromGroupChat(chatId: String, usersToRemove: List<String>) {
        val requestParams = hashMapOf(
            "chatId" to chatId,
            "usersToRemove" to usersToRemove
        )
        // Mirrors addMembersToGroupChat, sending the ids under usersToRemove to a separate
        // callable.
        firebaseFunctionsWrappy.get().getHttpsCallable("removeMembersFromGroupChatCallable").call(requestParams).await()
    }

    private companion object {
        const val CHATS_COLLECTION = "chats"
    }
}
