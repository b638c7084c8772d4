/*
 * Unlike the member lookups, execute does not suspend: it returns the gateway's Flow of a nullable
 * Club, whose values arrive only when collected.
 */
package com.alvovia.droplet.domain.club

import com.alvovia.droplet.domain.core.UseCaseWithArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetClubUseCase @Inject constructor(private val clubGateway: ClubGateway) :
    UseCaseWithArgs<GetClubUseCase.Args, Flow<Club?>>() {
    data class Args(
        val clubId: String
    ): UseCaseWithArgs.Args()

    override fun execute(args: Args): Flow<Club?> {
        return clubGateway.getClub(args.clubId)
    }
}
