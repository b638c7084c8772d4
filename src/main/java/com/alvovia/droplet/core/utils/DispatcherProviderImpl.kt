/*
 * Maps each DispatcherProvider slot to a standard kotlinx Dispatchers object and provides it as
 * one injected singleton.
 */
package com.alvovia.droplet.core.utils

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
class DispatcherProviderImpl @Inject constructor() : DispatcherProvider {
    /**
     * Each getter reads Dispatchers on every access instead of storing a reference.
     */
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
    override val computation: CoroutineDispatcher
        get() = Dispatchers.Default
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
