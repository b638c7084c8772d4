/*
 * Creates a club by passing the six Args fields to the gateway's createClub and returning its
 * response unchanged.
 */
package com.alvovia.droplet.domain.club

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import javax.inject.Inject

class CreateClubUseCase @Inject constructor(private val clubGateway: ClubGateway) :
    AsyncUseCaseWithArgs<CreateClubUseCase.Args, CreateClubResponse>() {
    /**
     * Only clubOtherNames may be null; the other fields are non-null Strings passed on as given.
     */
    data class Args(
        val clubFullName: String,
        val clubShortName: String,
        val clubOtherNames: String?,
        val mainContactEmail: String,
        val membershipManagerName: String,
        val membershipManagerEmail: String
    ): AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args): CreateClubResponse {
        /**
         * The order must match createClub's parameters: all are Strings, so a swapped pair would
         * still compile.
         */
        return clubGateway.createClub(
            args.clubFullName,
            args.clubShortName,
            args.clubOtherNames,
            args.mainContactEmail,
            args.membershipManagerName,
            args.membershipManagerEmail
        )
    }
}
