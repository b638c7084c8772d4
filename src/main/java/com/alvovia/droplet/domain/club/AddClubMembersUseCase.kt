/*
 * Adds new members to a club by passing the club id and member list directly to the club gateway,
 * returning nothing.
 */
package com.alvovia.droplet.domain.club

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import javax.inject.Inject

class AddClubMembersUseCase @Inject constructor(
    private val clubGateway: ClubGateway
) : AsyncUseCaseWithArgs<AddClubMembersUseCase.Args, Unit>() {

    data class Args(
        val clubId: String,
        val membersToAdd: List<AddMember>
    ) : AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args) {
        clubGateway.addMembers(args.clubId, args.membersToAdd)
    }
}
