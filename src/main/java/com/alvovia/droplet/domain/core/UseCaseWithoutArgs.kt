/*
 * Blocking base for use cases that need no input and return D.
 */
package com.alvovia.droplet.domain.core

abstract class UseCaseWithoutArgs<out D> {
    abstract fun execute(): D
}
