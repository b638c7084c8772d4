/*
 * Turns the gateway's stream of public contact entries for one club into a stream of Contact
 * lists, remapping each emitted list as it arrives.
 */
package com.alvovia.droplet.domain.contacts

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetClubContactsUseCase @Inject constructor(
    private val clubContactsGateway: ClubContactsGateway
) : UseCaseWithArgs<GetClubContactsUseCase.Args, Flow<List<Contact>>>() {

    data class Args(val clubId: String) : UseCaseWithArgs.Args()

    override fun execute(args: Args): Flow<List<Contact>> {
        /**
         * Each entry maps one-to-one, so list order and size are kept, and the entry's clubId
         * becomes a one-element list.
         */
        return clubContactsGateway.getPublicContacts(args.clubId).map { entries ->
            entries.map { entry ->
                Contact(
                    entry.id,
                    null,
                    entry.screenName,
                    entry.firstName,
                    entry.lastName,
                    entry.avatarUrl,
                    listOf(entry.clubId),
                    false
                )
            }
        }
    }
}
