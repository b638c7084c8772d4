/*
 * Turns a chat id into a stream of the chat paired with its members' users. flatMapLatest switches
 * each chat emission into a combine over one UserGateway flow per member, so a new chat emission
 * cancels the previous member subscriptions. Members whose user flow emits null are dropped from
 * the list.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class GetChatUsersUseCase @Inject constructor(
    private val getChatUseCase: GetChatUseCase,
    private val userGateway: UserGateway,
) : UseCaseWithArgs<GetChatUsersUseCase.Args, Flow<ChatWithUsers>>() {

    /**
     * Carries only the chat id, which is rewrapped as GetChatUseCase.Args.
     */
    data class Args(
        val chatId: String,
    ) : UseCaseWithArgs.Args()

    /**
     * The chat with the users of its members; emits again when the chat or any of them changes.
     */
    override fun execute(args: Args): Flow<ChatWithUsers> =
        getChatUseCase.execute(GetChatUseCase.Args(args.chatId)).flatMapLatest { chat ->
            combine(chat.members.map { userGateway.getUserFlow(it.userId) }) { users ->
                ChatWithUsers(chat = chat, users = users.filterNotNull())
            }
        }
}
