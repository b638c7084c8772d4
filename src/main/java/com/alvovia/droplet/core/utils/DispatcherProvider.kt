/*
 * Declares which coroutine dispatchers handle main-thread, CPU-bound and blocking I/O work.
 */
package com.alvovia.droplet.core.utils

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val computation: CoroutineDispatcher
    val io: CoroutineDispatcher
}
