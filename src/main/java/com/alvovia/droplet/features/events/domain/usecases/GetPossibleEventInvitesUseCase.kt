/*
 * Builds the list of contacts and group chats that an event invite can go to. It takes the first
 * value from the contacts flow and the first from the chats flow, turns them into private and
 * group invites, and returns them in one list wrapped in a Result.
 */
package com.alvovia.droplet.features.events.domain.usecases

import com.alvovia.droplet.core.data.datasource.Result
import com.alvovia.droplet.core.data.datasource.UseCaseWithArgs
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.GetAllChatsUseCase
import com.alvovia.droplet.domain.contacts.GetContactsUseCase
import com.alvovia.droplet.domain.event.EventInvite
import com.alvovia.droplet.features.events.domain.entities.toGroupEventInvite
import com.alvovia.droplet.features.events.domain.entities.toPrivateEventInvites

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import timber.log.Timber

class GetPossibleEventInvitesUseCase @Inject constructor(
    private val getContactsUseCase: GetContactsUseCase,
    private val getAllChatsUseCase: GetAllChatsUseCase
) : UseCaseWithArgs<GetPossibleEventInvitesUseCase.Args, List<EventInvite>>() {

    data class Args(val readPhoneContactsPermissionGranted: Boolean) : UseCaseWithArgs.Args()

    public override suspend fun execute(args: Args): Result<List<EventInvite>> = try {
        val eventInvites = mutableListOf<EventInvite>()

        /**
         * first() suspends until the flow emits once and then uses only that snapshot, so later
         * changes to contacts are not reflected.
         */
        val contacts = getContactsUseCase.execute(
            GetContactsUseCase.Args(args.readPhoneContactsPermissionGranted)
        ).first()

        /**
         * Private invites come first in the list, with group invites after them.
         */
        eventInvites.addAll(contacts.toPrivateEventInvites())

        val chats = getAllChatsUseCase.execute().first()
        /**
         * Only these three group kinds become invites, and every other chat type is dropped.
         */
        val groupChats = chats.filter { it.type == ChatType.GROUP || it.type == ChatType.CLUB_GROUP || it.type == ChatType.OFFICIAL_CLUB_GROUP }
        eventInvites.addAll(groupChats.toGroupEventInvite())

        Result.success(eventInvites)
    } catch (e: Throwable) {
        Timber.e(e)
        Result.error(e)
    }
}
