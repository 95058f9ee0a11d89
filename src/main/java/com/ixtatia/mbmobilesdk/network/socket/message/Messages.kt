/*
 * Lets this package's socket code use the network kit's message, observable and observer types
 * under the same names.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

typealias DataSocketMessage = com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
typealias SendableMessage = com.ixtatia.mbnetworkkit.socket.message.SendableMessage
typealias Observables = com.ixtatia.mbnetworkkit.socket.message.Observables
typealias MessageObserver<T> = com.ixtatia.mbnetworkkit.socket.message.MessageObserver<T>
typealias ObservableMessage<T> = com.ixtatia.mbnetworkkit.socket.message.ObservableMessage<T>
