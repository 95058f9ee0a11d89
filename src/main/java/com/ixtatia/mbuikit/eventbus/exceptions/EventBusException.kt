/*
 * A RuntimeException with a message, open for more specific event-bus errors.
 */
package com.ixtatia.mbuikit.eventbus.exceptions

open class EventBusException(msg: String) : RuntimeException(msg)
