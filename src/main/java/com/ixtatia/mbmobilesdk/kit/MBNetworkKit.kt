package com.ixtatia.mbmobilesdk.kit

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService

/**
 * Holds the header service that every kit's requests share; [MBMobileSDK.setup] sets it.
 */
object MBNetworkKit {

    private var headerService: HeaderService? = null

    internal fun init(headerService: HeaderService) {
        this.headerService = headerService
    }

    fun headerService(): HeaderService =
        headerService ?: throw IllegalStateException("MBNetworkKit was not initialized!")
}
