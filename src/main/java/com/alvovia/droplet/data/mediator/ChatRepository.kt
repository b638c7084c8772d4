/*
 * Implements ChatGateway by forwarding every call to one of two backends: chat reads, membership
 * changes, metadata updates and chat creation go to the Firebase repository, while new-message
 * notifications go to the Retrofit repository. It keeps no state of its own beyond the two
 * injected repositories. The deprecated getChat is built on observeChat by taking the first value
 * of its flow.
 */
package com.alvovia.droplet.data.mediator

import com.alvovia.droplet.data.firebase.chat.FirebaseChatRepository
import com.alvovia.droplet.data.retrofit.chat.RetrofitChatRepository
import com.alvovia.droplet.domain.chat.ChatDetails
import com.alvovia.droplet.domain.chat.ChatGateway
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.RawChat
import com.alvovia.droplet.domain.notification.SendNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class ChatRepository @Inject constructor(
    private val firebaseChatsRepository: FirebaseChatRepository,
    private val retrofitChatRepository: RetrofitChatRepository,
) : ChatGateway {

    /**
     * Forwards to observeChat2 on the Firebase repository, and getChat reuses this same flow.
     */
    override fun observeChat(chatId: String): Flow<RawChat?> {
        return firebaseChatsRepository.observeChat2(chatId)
    }

    @Deprecated("observe the chat", ReplaceWith("observeChat(chatId: String)", "kotlinx.coroutines.flow.first"))
    override suspend fun getChat(chatId: String): RawChat? {
        // first() suspends until the flow emits once and then stops collecting, so callers get a
        // one-shot snapshot. If the flow never emits, this call never returns.
        return observeChat(chatId).first()
    }

    override suspend fun isChatExist(chatId: String): Boolean {
        return firebaseChatsRepository.isChatExist(chatId)
    }

    override fun observeAllChats(userId: String): Flow<List<RawChat>> {
        return firebaseChatsRepository.observeAllChats(userId)
    }

    override suspend fun updateChatMembers(chatId: String, chatMembers: List<ChatMember>) {
        firebaseChatsRepository.updateChatMembers(chatId, chatMembers)
    }

    override suspend fun addMembersToGroupChat(chatId: String, usersToAdd: List<String>) {
        firebaseChatsRepository.addMembersToGroupChat(chatId, usersToAdd)
    }

    override suspend fun removeMembersFromGroupChat(chatId: String, usersToRemove: List<String>) {
        firebaseChatsRepository.removeMembersFromGroupChat(chatId, usersToRemove)
    }

    /**
     * This is not a suspend function, so this layer gives callers no result or completion signal
     * for the type change.
     */
    override fun updateChatType(chatId: String, chatType: ChatType) {
        firebaseChatsRepository.updateChatType(chatId, chatType)
    }

    /**
     * The only call routed to the Retrofit repository rather than Firebase.
     */
    override suspend fun sendNewMessageNotification(sendNotification: SendNotification) {
        retrofitChatRepository.sendNewMessageNotification(sendNotification)
    }

    /**
     * Like updateChatType, this is non-suspending and returns nothing, so callers cannot tell here
     * when the write finishes.
     */
    override fun updateChat(chatId: String, name: String?, avatarUrl: String?) {
        firebaseChatsRepository.updateChat(chatId, name, avatarUrl)
    }

    /**
     * Returns the String that the Firebase repository's createChat produces, unchanged.
     */
    override suspend fun createChat(chatDetails: ChatDetails): String {
        return firebaseChatsRepository.createChat(chatDetails)
    }

    override suspend fun resetUnreadMessagesCount(chatId: String) {
        firebaseChatsRepository.resetUnreadMessagesCount(chatId)
    }


}
