/*
 * Maps the gateway's nullable user flow for one id to a flow of users, failing the flow when no
 * user is found.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.core.UseCaseWithArgs

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Deprecated("sooner or later the users collection will be unreadable")
class GetUserByIdUseCase @Inject constructor(
    private val userRepository: UserGateway
) : UseCaseWithArgs<GetUserByIdUseCase.Args, Flow<User>>() {

    override fun execute(args: Args): Flow<User> {
        return userRepository.getUserFlow(args.userId).map {
            // A null at any emission throws, ending the collection even after earlier users
            // arrived.
            it ?: throw IllegalStateException("Couldn't find user with id: ${args.userId}")
        }
    }

    data class Args(val userId: String) : UseCaseWithArgs.Args()
}
