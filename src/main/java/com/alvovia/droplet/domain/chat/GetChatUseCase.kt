package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class GetChatUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val chatsRepository: ChatGateway,
) : UseCaseWithArgs<GetChatUseCase.Args, Flow<Chat>>() {

    data class Args(
        val chatId: String,
    ) : UseCaseWithArgs.Args()

    /**
     * Nothing emits until both the user and the chat have emitted; afterwards any change to either
     * re-maps the chat. Only a member sees the chat (toChat needs one): once the user has left it,
     * been removed or signed out, nothing more is emitted.
     */
    override fun execute(args: Args): Flow<Chat> =
        getCurrentUserUseCase.execute().combine(chatsRepository.observeChat(args.chatId).filterNotNull()) { currentUser, rawChat ->
            rawChat.takeIf { chat -> chat.members.any { it.userId == currentUser.id } }?.toChat(currentUser)
        }.filterNotNull()
}
