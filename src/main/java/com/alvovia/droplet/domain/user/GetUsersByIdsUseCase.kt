/*
 * Merges one gateway flow per requested id into a single flow of the users found, silently
 * dropping ids whose flow emits null.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.core.UseCaseWithArgs

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Deprecated("sooner or later the users collection will be unreadable")
class GetUsersByIdsUseCase @Inject constructor(
    private val userGateway: UserGateway
) : UseCaseWithArgs<GetUsersByIdsUseCase.Args, Flow<List<User>>>() {

    override fun execute(args: Args): Flow<List<User>> {
        return args.userIds.map {
            userGateway.getUserFlow(it)
        }.toTypedArray().let {
            // combine first emits once every id's flow has emitted, then again whenever any
            // changes; list order follows userIds.
            combine(*it) { users -> users.filterNotNull().toList() }
        }
    }

    data class Args(val userIds: List<String>) : UseCaseWithArgs.Args()
}
