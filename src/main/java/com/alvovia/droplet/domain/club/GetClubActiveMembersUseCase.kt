/*
 * Fetches a club's active members: execute hands clubId and lastPageKey straight to the gateway,
 * suspends until it returns, and yields that list as is.
 */
package com.alvovia.droplet.domain.club

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import javax.inject.Inject

class GetClubActiveMembersUseCase @Inject constructor(private val clubGateway: ClubGateway) :
    AsyncUseCaseWithArgs<GetClubActiveMembersUseCase.Args, List<ClubActiveMember>>() {
    data class Args(
        val clubId: String,
        val lastPageKey: String
    ): AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args): List<ClubActiveMember> {
        return clubGateway.getClubActiveMembers(args.clubId, args.lastPageKey)
    }
}
