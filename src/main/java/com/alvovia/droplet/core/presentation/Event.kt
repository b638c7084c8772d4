package com.alvovia.droplet.core.presentation

/**
 * Wrapper class for events.
 */

open class Event<out T>(private val content:T){
    /**
     * Only getContentIfNotHandled sets this, so the content is handed out once; peekContent
     * ignores it.
     */
    var hasBeenHandled = false
        private set

    /**
     * Returns null if [hasBeenHandled] is true
     * Otherwise returns the [content] and sets [hasBeenHandled] to true
     * */
    fun getContentIfNotHandled(): T? {
        return if(hasBeenHandled){
            null
        }else{
            hasBeenHandled = true
            content
        }
    }

    /**Returns the [content], even if it's been handled*/
    fun peekContent(): T = content
}

fun <T> T.toEvent() = Event(this)
