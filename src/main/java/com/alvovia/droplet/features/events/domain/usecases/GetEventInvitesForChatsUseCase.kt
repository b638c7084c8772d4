/*
 * Merges the invites of several chats into one list that updates whenever any chat's invite
 * changes. Each chat id gets its own GetEventInvitesForChatUseCase flow, and chats that yield null
 * are left out.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.event.EventInvite
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class GetEventInvitesForChatsUseCase @Inject constructor(
    private val getEventInvitesForChatUseCase: GetEventInvitesForChatUseCase,
) : UseCaseWithArgs<GetEventInvitesForChatsUseCase.Args, Flow<List<EventInvite>>>() {

    override fun execute(args: Args): Flow<List<EventInvite>> {
        return if (args.chatIds.isEmpty()) {
            // combine over no flows emits nothing, so an empty list is emitted explicitly and
            // collectors still receive a value.
            flowOf(emptyList())
        } else {
            val flows = args.chatIds.map { chatId ->
                getEventInvitesForChatUseCase.execute(GetEventInvitesForChatUseCase.Args(chatId))
            }
            // combine emits only after every chat flow has emitted at least once, and the list
            // order follows chatIds.
            combine(flows) {
                it.filterNotNull()
            }
        }
    }

    data class Args(val chatIds: List<String>) : UseCaseWithArgs.Args()
}
