/*
 * Emits whether the current user may interact with the other member of a given private chat,
 * recomputed whenever either the current user or the chat's user list emits. Each current-user
 * emission starts a fresh chat-users stream, and every chat emission is turned into a Boolean by
 * comparing both users' guardian status.
 */
package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.GetChatUsersUseCase
import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class CanUsersInteractInPrivateChatUseCase @Inject constructor(
    private val getChatWithUsersUseCase: GetChatUsersUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : UseCaseWithArgs<CanUsersInteractInPrivateChatUseCase.Args, Flow<Boolean>>() {
    data class Args(
        val chatId: String
    ) : UseCaseWithArgs.Args()

    override fun execute(args: Args): Flow<Boolean> {
        /**
         * flatMapLatest drops the previous chat subscription when a new current user arrives, so
         * results are never computed against a stale user.
         */
        return getCurrentUserUseCase.execute().flatMapLatest { currentUser ->
            getChatWithUsersUseCase.execute(
                GetChatUsersUseCase.Args(
                    chatId = args.chatId
                )
            ).map { chatWithUsersResult ->
                if (chatWithUsersResult.chat.type == ChatType.PRIVATE) {
                    // The other participant is the first user whose id differs from the current
                    // user's, and a chat listing only the current user yields null and thus false.
                    val otherUser = chatWithUsersResult.users.firstOrNull { user ->
                        user.id != currentUser.id
                    }
                    when {
                        otherUser == null -> {
                            false
                        }
                        // Two guarded users get false and two unguarded users get true, regardless
                        // of any links between them.
                        currentUser.hasGuardian && otherUser.hasGuardian -> {
                            false
                        }
                        !currentUser.hasGuardian && !otherUser.hasGuardian -> {
                            true
                        }
                        // Exactly one side is guarded here, and that side is passed as the child.
                        currentUser.hasGuardian -> {
                            canGuardedChildInteractWithAdult(currentUser.data, otherUser)
                        }
                        else -> {
                            canGuardedChildInteractWithAdult(otherUser, currentUser.data)
                        }
                    }
                } else {
                    // Non-private chats never permit interaction.
                    false
                }
            }
        }
    }

    /**
     * True if the adult is an ACCEPTED guardian or an ACCEPTED member engagement of the child; for
     * example, a guardian entry that is only PENDING gives false.
     */
    private fun canGuardedChildInteractWithAdult(
        guardedChild: User,
        adult: User
    ): Boolean {
        return guardedChild.guardians.any {
            it.userId == adult.id && it.requestStatus == GuardianRequestStatus.ACCEPTED
        } || guardedChild.memberEngagements.any {
            it.memberUserId == adult.id && it.status == MemberEngagementStatus.ACCEPTED
        }
    }

}
