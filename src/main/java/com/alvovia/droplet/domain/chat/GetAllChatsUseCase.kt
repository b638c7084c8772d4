/*
 * Streams the current user's chat list. Each user emission starts a fresh subscription to that
 * user's chats, drops guardian requests in which the user is the guardian, and maps the rest
 * through toChat with that user.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetAllChatsUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val chatsRepository: ChatGateway,
) : UseCaseWithoutArgs<Flow<List<Chat>>>() {

    /**
     * flatMapLatest cancels the previous user's chat subscription when a new user arrives.
     */
    override fun execute(): Flow<List<Chat>> =
        getCurrentUserUseCase.execute().flatMapLatest { user ->
            val safeUser = flow { emit(user) }
            // The single-value user flow stays combined, so each new repository list is
            // re-filtered against the same user.
            safeUser.combine(
                chatsRepository.observeAllChats(userId = user.id),
            ) { _, rawChats ->
                rawChats
                    // Guardian requests in which the current user is the guardian are not listed
                    .filterNot { it.type == ChatType.GUARDIAN_REQUEST && it.guardianUserId == user.id }
                    .map { it.toChat(user) }
            }
        }
}
