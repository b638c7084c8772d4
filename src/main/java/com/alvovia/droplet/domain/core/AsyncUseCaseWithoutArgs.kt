/*
 * Base for suspending use cases that need no input and return D.
 */
package com.alvovia.droplet.domain.core

abstract class AsyncUseCaseWithoutArgs<out D> {

    abstract suspend fun execute(): D
}
