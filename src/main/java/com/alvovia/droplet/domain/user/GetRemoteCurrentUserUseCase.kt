/*
 * Loads the user, then their clubs, from remote sources and combines them into one CurrentUser.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.club.ClubGateway
import com.alvovia.droplet.domain.core.AsyncUseCaseWithoutArgs
import javax.inject.Inject

class GetRemoteCurrentUserUseCase @Inject constructor(
    private val userGateway: UserGateway,
    private val clubGateway: ClubGateway
) : AsyncUseCaseWithoutArgs<CurrentUser>() {

    override suspend fun execute(): CurrentUser {
        val user = userGateway.getCurrentUserFromRemote()
        // Starts only after the user call returns; an exception from either call escapes execute.
        val clubs = clubGateway.getCurrentUserClubsFromRemote()
        return user.toCurrentUser(clubs)
    }
}
