/*
 * Removes a club's logo by handing the club id from its arguments straight to the club gateway,
 * returning nothing.
 */
package com.alvovia.droplet.domain.club

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import javax.inject.Inject

class RemoveClubLogoUseCase @Inject constructor(
    private val clubGateway: ClubGateway
) : AsyncUseCaseWithArgs<RemoveClubLogoUseCase.Args, Unit>() {

    override suspend fun execute(args: Args) {
        clubGateway.removeClubLogo(args.clubId)
    }

    data class Args(val clubId: String) : AsyncUseCaseWithArgs.Args()
}
