/*
 * Produces a live, sorted list of displayable messages for one chat by merging the chat flow with
 * that user's message flow. On each emission, messages are sorted by creation time, newest first,
 * with ties broken by event start time. Each one is then converted with the current chat, and any
 * that fail are dropped.
 */
package com.alvovia.droplet.features.chats.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.GetChatUseCase
import com.alvovia.droplet.features.chats.domain.entities.Message
import com.alvovia.droplet.features.chats.domain.entities.RichMessage
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository
import javax.inject.Inject
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetMessagesUseCase @Inject constructor(
    private val chatsRepository: ChatsRepository,
    private val getChatUseCase: GetChatUseCase,
    private val convertToRichMessageUseCase: ConvertToRichMessageUseCase,
) {

    suspend operator fun invoke(
        chatId: String,
        userId: String
    ): Flow<List<RichMessage>> {
        // combine waits until both flows have emitted once, then emits again whenever either one
        // does, so a chat update alone also re-sorts and re-converts every message.
        return combine(
            getChatUseCase.execute(GetChatUseCase.Args(chatId)),
            chatsRepository.getMessages(chatId, userId)
        ) { chat: Chat, messages: List<Message> ->
            // Keep only messages that convert successfully, newest first
            messages.sortedWith(
                byCreatedAt.then(byEventStartTime)
            ).mapNotNull { message ->
                (convertToRichMessageUseCase
                    .execute(ConvertToRichMessageUseCase.Args(message, chat)) as? Result.Success<RichMessage>)
                    ?.data
            }
        }
    }

    companion object {

        /**
         * For equal createdAt values, start times 9 and 5 sort as 9 then 5. Because the descending
         * wrapper reverses nullsLast, a null start time sorts ahead of both.
         */
        private val byEventStartTime =
            compareByDescending<Message, Long?>(nullsLast(naturalOrder())) {
                it.eventStartTimestamp
            }

        private val byCreatedAt = compareByDescending(
            Message::createdAt
        )
    }
}
