/*
 * Declares chat data operations as Flow streams for observing, suspending calls for reads and
 * member changes, and two non-suspending updates.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.notification.SendNotification
import kotlinx.coroutines.flow.Flow

interface ChatGateway {

    /**
     * The element type is nullable, so subscribers must handle a null chat value.
     */
    fun observeChat(chatId: String): Flow<RawChat?>

    fun observeAllChats(userId: String): Flow<List<RawChat>>

    suspend fun getChat(chatId: String) : RawChat?

    suspend fun createChat(chatDetails: ChatDetails): String

    suspend fun isChatExist(chatId: String) : Boolean

    suspend fun sendNewMessageNotification(sendNotification: SendNotification)

    suspend fun resetUnreadMessagesCount(chatId: String)

    suspend fun addMembersToGroupChat(chatId: String, usersToAdd: List<String>)

    suspend fun removeMembersFromGroupChat(chatId: String, usersToRemove: List<String>)

    suspend fun updateChatMembers(chatId: String, chatMembers: List<ChatMember>)

    /**
     * Unlike the other write operations this does not suspend, so callers can invoke it outside a
     * coroutine.
     */
    fun updateChat(chatId: String, name: String?, avatarUrl: String?)

    fun updateChatType(chatId: String, chatType: ChatType)
}
