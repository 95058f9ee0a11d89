package com.ixtatia.mbuikit.lifecycle.events

/**
 * Holds one event's content, which is handed out only once.
 */
class LiveEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Marks the event as handled and returns its content, or null when it was handled before.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
