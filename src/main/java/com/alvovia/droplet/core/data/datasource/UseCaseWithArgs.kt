package com.alvovia.droplet.core.data.datasource

/**
 * A use case that reports its outcome as a [Result] rather than by throwing.
 */
abstract class UseCaseWithArgs<in A : UseCaseWithArgs.Args, out R> {
    abstract suspend fun execute(args: A): Result<R>

    open class Args
}
