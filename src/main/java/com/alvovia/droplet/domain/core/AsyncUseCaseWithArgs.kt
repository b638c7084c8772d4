/*
 * Base for suspending use cases that take an Args subtype and return D.
 */
package com.alvovia.droplet.domain.core

import java.io.FileNotFoundException

abstract class AsyncUseCaseWithArgs<in Args: AsyncUseCaseWithArgs.Args, out D> {

    @Throws(FileNotFoundException::class)
    abstract suspend fun execute(args: Args): D

    open class Args()
}
