/*
 * Re-exports the network kit's header service type under this package.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

typealias HeaderService = com.ixtatia.mbnetworkkit.header.HeaderService
