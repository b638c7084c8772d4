/*
 * Adds up unreadCount across each chat list that GetAllChatsUseCase emits, so the total updates
 * with that flow. An empty list yields 0, for example, and chats with 2 and 3 unread give 5.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUnreadMessagesCounterUseCase @Inject constructor(
    private val getAllChatsUseCase: GetAllChatsUseCase,
) : UseCaseWithoutArgs<Flow<Int>>() {

    /**
     * The unread messages of all the user's chats together.
     */
    override fun execute(): Flow<Int> =
        getAllChatsUseCase.execute().map { chats -> chats.sumOf { it.unreadCount } }
}
