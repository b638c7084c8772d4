/*
 * Streams, for one chat ID, whether the current user and the other member of a private chat may
 * interact. The result is recomputed whenever the current user or the chat's members emit. Each
 * chat emission takes the first member whose ID differs from the current user's ID and applies the
 * guardian rules. The flow then emits one UserInteractionInPrivateChat describing both sides.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetUserInteractionInPrivateChatUseCase @Inject constructor(
    private val getChatWithUsersUseCase: GetChatUsersUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : UseCaseWithArgs<GetUserInteractionInPrivateChatUseCase.Args, Flow<UserInteractionInPrivateChat>>() {

    data class Args(val chatId: String) : UseCaseWithArgs.Args()

    override fun execute(args: Args): Flow<UserInteractionInPrivateChat> {

        /**
         * flatMapLatest cancels the earlier inner flow, so each new current-user emission replaces
         * the previous chat-users collection.
         */
        return getCurrentUserUseCase.execute().flatMapLatest {

            val currentUser = it
            getChatWithUsersUseCase.execute(GetChatUsersUseCase.Args(args.chatId)).map { it ->
                if (it.chat.type != ChatType.PRIVATE) {
                    // Throwing inside map fails the whole flow, so a chat that is not private ends
                    // the stream with this exception for the collector.
                    throw IllegalArgumentException("Not a private chat")
                }

                // first throws NoSuchElementException when no member has a different ID, for
                // example a chat whose only member is the current user.
                val otherUser = it.users.first { user -> user.id != currentUser.id }
                // Two guarded users can never interact, and two unguarded users always can. In a
                // mixed pair the guarded side is checked against the other. For example, a guarded
                // current user with an unguarded peer is passed as guardedChild.
                val canTheyInteract = when {
                    currentUser.data.hasGuardian && otherUser.hasGuardian -> false
                    currentUser.data.hasGuardian.not() && otherUser.hasGuardian.not() -> true
                    currentUser.data.hasGuardian -> canGuardedChildInteractWithAdult(
                        guardedChild = currentUser.data, adult = otherUser
                    )
                    else -> canGuardedChildInteractWithAdult(
                        guardedChild = otherUser, adult = currentUser.data
                    )
                }

                UserInteractionInPrivateChat(
                    chatId = args.chatId,
                    currentUserId = currentUser.id,
                    otherUserId = otherUser.id,
                    otherUserIsChild = otherUser.hasGuardian,
                    otherUserIsGuardian = isUserGuardian(otherUser),
                    currentUserIsChild = currentUser.data.hasGuardian,
                    canInteract = canTheyInteract
                )
            }
        }
    }

    /**
     * Returns true if the adult is among the child's ACCEPTED guardians or ACCEPTED member
     * engagements. Links with any other status count for nothing.
     */
    private fun canGuardedChildInteractWithAdult(guardedChild: User, adult: User): Boolean {

        val childIsGuardedByAdult = guardedChild.guardians.any {
            it.userId == adult.id && it.requestStatus == GuardianRequestStatus.ACCEPTED
        }
        val childIsEngagedWithAdult =
            guardedChild.memberEngagements.any {
                it.memberUserId == adult.id && it.status == MemberEngagementStatus.ACCEPTED
            }

        return childIsGuardedByAdult || childIsEngagedWithAdult
    }

    /**
     * A user counts as a guardian only when at least one child link has ACCEPTED status.
     */
    private fun isUserGuardian(user: User) =
        user.children.any { it.requestStatus == GuardianRequestStatus.ACCEPTED }
}
