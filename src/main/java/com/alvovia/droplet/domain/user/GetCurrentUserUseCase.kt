/*
 * Turns the gateway's stream of user states into a stream of CurrentUser values with clubs
 * attached, restarting the club lookup for each new user emission.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.club.ClubGateway
import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetCurrentUserUseCase @Inject constructor(
    private val userGateway: UserGateway,
    private val clubGateway: ClubGateway
) : UseCaseWithoutArgs<Flow<CurrentUser>>() {

    override fun execute(): Flow<CurrentUser> {
        // flatMapLatest cancels the previous user's club flow when a new user arrives, so old
        // clubs aren't paired with a later user.
        return userGateway.getCurrentUserFlow()
            .flatMapLatest { user ->
                // Only a real, signed-in user has clubs to load
                if (user != UserNotExists && user != UnauthenticatedUser) {
                    // Each club list emission re-wraps the same user.
                    clubGateway.getCurrentUserClubs()
                        .map { clubs ->
                            user.toCurrentUser(clubs)
                        }
                } else {
                    // Emits once with no clubs.
                    flowOf(user.toCurrentUser(emptyList()))
                }
            }
    }
}
