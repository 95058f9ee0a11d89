/*
 * Gives this package the network kit's HttpErrorDescription under the same name.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

typealias HttpErrorDescription = com.ixtatia.mbnetworkkit.networking.HttpErrorDescription
