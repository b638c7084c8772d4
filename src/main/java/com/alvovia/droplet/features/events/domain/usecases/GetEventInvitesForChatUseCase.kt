/*
 * Emits the event invite that a single chat stands for, and emits again whenever the current user
 * or that chat changes. A private chat becomes an invite for the other member's user profile.
 * Group, club group and official club group chats become an invite for the chat itself. Any other
 * chat type emits null.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.domain.chat.ChatGateway
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.event.EventInvitationType
import com.alvovia.droplet.domain.event.EventInvite
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetEventInvitesForChatUseCase @Inject constructor(
    private val userRepository: UserGateway,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val chatsRepository: ChatGateway,
) : UseCaseWithArgs<GetEventInvitesForChatUseCase.Args, Flow<EventInvite?>>() {

    /**
     * flatMapLatest cancels the chat flow started for an earlier current user, so only chat
     * updates for the latest current user reach this flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun execute(args: Args): Flow<EventInvite?> =
        getCurrentUserUseCase.execute().flatMapLatest { currentUser ->
            chatsRepository.observeChat(args.chatId).map { chat ->
                when (chat!!.type) {
                    ChatType.PRIVATE -> {
                        // Stays null when the chat has no member other than the current user or
                        // when that member's user lookup yields null, so the flow emits null for
                        // this chat.
                        var invite: EventInvite? = null
                        // The invite targets the other participant of the private chat
                        val otherMember = chat.members.find { member ->
                            member.userId != currentUser.id
                        }

                        if (otherMember != null) {
                            // first() takes a single snapshot of the user, so later profile
                            // changes show up only when the chat or the current user emits again.
                            val user = userRepository.getUserFlow(otherMember.userId).first()
                            if (user != null) {
                                // The invite is keyed by the other user's id, so two private chats
                                // with the same person give invites with the same id.
                                invite = EventInvite.Private(
                                    user.id,
                                    EventInvitationType.PRIVATE,
                                    user.avatarUrl,
                                    true,
                                    user.firstName,
                                    user.lastName,
                                    user.screenName
                                )
                            }
                        }
                        invite
                    }

                    // Group invites, club groups' too (as GetPossibleEventInvitesUseCase offers
                    // them), are keyed by the chat id and carry the whole member list, unfiltered.
                    ChatType.GROUP, ChatType.CLUB_GROUP, ChatType.OFFICIAL_CLUB_GROUP ->
                        EventInvite.Group(
                            chat.id,
                            EventInvitationType.GROUP,
                            chat.avatarUrl,
                            true,
                            chat.chatName,
                            chat.members
                        )

                    else -> null
                }
            }
        }

    /**
     * The chat id is passed to observeChat unchanged and becomes the Group invite's id for
     * group-like chats.
     */
    data class Args(
        val chatId: String
    ) : UseCaseWithArgs.Args()
}
