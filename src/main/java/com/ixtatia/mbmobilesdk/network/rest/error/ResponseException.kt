/*
 * Re-exports the networking kit's ResponseException under this SDK's error package.
 */
package com.ixtatia.mbmobilesdk.network.rest.error

typealias ResponseException = com.ixtatia.mbnetworkkit.networking.ResponseException
