/*
 * Fetches a club's future members the same way: clubId and lastPageKey go unchanged to
 * getClubFutureMembers, and its list is returned once the suspending call completes.
 */
package com.alvovia.droplet.domain.club

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import javax.inject.Inject

class GetClubFutureMembersUseCase @Inject constructor(private val clubGateway: ClubGateway) :
    AsyncUseCaseWithArgs<GetClubFutureMembersUseCase.Args, List<ClubFutureMember>>() {
    data class Args(
        val clubId: String,
        val lastPageKey: String
    ): AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args): List<ClubFutureMember> {
        return clubGateway.getClubFutureMembers(args.clubId, args.lastPageKey);
    }
}
