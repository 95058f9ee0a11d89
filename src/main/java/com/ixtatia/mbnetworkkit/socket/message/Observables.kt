package com.ixtatia.mbnetworkkit.socket.message

/**
 * Data received over the socket, handed to the observers of its type.
 */
class ObservableMessage<T>(val data: T)

interface MessageObserver<T> {
    fun onUpdate(observableMessage: ObservableMessage<T>)
}

/**
 * The observers of a socket connection, per type of message data.
 */
class Observables {

    private val observers = mutableMapOf<Class<*>, MutableList<MessageObserver<*>>>()

    fun <T> observe(type: Class<T>, observer: MessageObserver<T>) {
        synchronized(observers) { observers.getOrPut(type) { mutableListOf() }.add(observer) }
    }

    fun <T> dispose(type: Class<T>, observer: MessageObserver<T>) {
        synchronized(observers) { observers[type]?.remove(observer) }
    }

    /** Hands [data] to every observer of [type]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> notifyObservers(type: Class<T>, data: T) {
        val targets = synchronized(observers) { observers[type]?.toList().orEmpty() }
        targets.forEach { (it as MessageObserver<T>).onUpdate(ObservableMessage(data)) }
    }
}
