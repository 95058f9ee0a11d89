/*
 * Lets this package's callers use the network kit's error types under the same names.
 */
package com.ixtatia.mbmobilesdk.network.rest.error

typealias RequestError = com.ixtatia.mbnetworkkit.networking.RequestError
typealias ResponseError<T> = com.ixtatia.mbnetworkkit.networking.ResponseError<T>
typealias NetworkError = com.ixtatia.mbnetworkkit.networking.NetworkError
typealias HttpError = com.ixtatia.mbnetworkkit.networking.HttpError
