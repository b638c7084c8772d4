/*
 * Applies a membership selection to a group chat: users mapped to true are added and users mapped
 * to false are removed, in two separate gateway calls with additions first.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import javax.inject.Inject

class UpdateGroupChatMembersUseCase @Inject constructor(
    private val chatGateway: ChatGateway
) : AsyncUseCaseWithArgs<UpdateGroupChatMembersUseCase.Args, Unit>() {

    override suspend fun execute(args: Args) {
        // For example, {a=true, b=false, c=true} gives selected [a, c] and unselected [b].
        val selectedMembers = args.members.filter { it.value }.keys.toList()
        val unselectedMembers = args.members.filter { it.value.not() }.keys.toList()

        // An empty list skips its call, so an empty map makes no gateway calls at all.
        if (selectedMembers.isNotEmpty()) {
            chatGateway.addMembersToGroupChat(
                chatId = args.chatId,
                usersToAdd = selectedMembers
            )
        }
        if (unselectedMembers.isNotEmpty()) {
            chatGateway.removeMembersFromGroupChat(
                chatId = args.chatId,
                usersToRemove = unselectedMembers
            )
        }
    }

    data class Args(val chatId: String, val members: Map<String, Boolean>) : AsyncUseCaseWithArgs.Args()
}
