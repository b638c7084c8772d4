/*
 * Blocking counterpart of the async base: takes an Args subtype and returns D.
 */
package com.alvovia.droplet.domain.core

abstract class UseCaseWithArgs<in A : UseCaseWithArgs.Args, out D> {
    abstract fun execute(args: A): D

    open class Args()
}
