package com.alvovia.droplet.core.extensions

/**
 * Use for exhaustive when statement
 */
inline val <T> T.exhaustive: T
    get() = this
