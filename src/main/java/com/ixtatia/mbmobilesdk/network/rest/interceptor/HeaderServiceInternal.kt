package com.ixtatia.mbmobilesdk.network.rest.interceptor

/**
 * @internal
 * Internal interface to provide necessary information for headers
 */
interface HeaderServiceInternal : HeaderService {

    val applicationName: String

    val applicationVersion: String

    val sdkVersion: String

    val osName: String

    val osVersion: String

    /**
     * May be null, unlike the other header values, which are always non-null strings.
     */
    val sessionId: String?
}
