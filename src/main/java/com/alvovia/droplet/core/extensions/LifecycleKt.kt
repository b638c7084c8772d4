package com.alvovia.droplet.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.alvovia.droplet.core.presentation.Event

/**
 * Utility function to reduce number of lines needed to observe on LiveData.
 * @param body function that will be called when liveData updates with data T.
 */
fun <T, L : LiveData<T>> Fragment.observe(liveData: L, body: (T) -> Unit) =
    viewLifecycleOwner.observe(liveData, body)

/**
 * Utility function to reduce number of lines needed to observe on LiveData with a LifecycleOwner.
 * @param body function that will be called when liveData updates with data T.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

/**
 * Utility function to reduce number of lines needed to observe Event based LiveData.
 * Only the unhandled events are called.
 * @param onEventUnhandledContent function that will be called with the content of an unhandled event.
 */
fun <T, L : LiveData<Event<out T>>> LifecycleOwner.observeEvent(liveData: L, onEventUnhandledContent: (T) -> Unit) =
    liveData.observe(this, Observer {
        // A null event or one already handled skips the callback.
        it?.getContentIfNotHandled()?.run {
            // Inside run, this is the consumed content, passed on as the callback argument.
            onEventUnhandledContent(this)
        }
    })
