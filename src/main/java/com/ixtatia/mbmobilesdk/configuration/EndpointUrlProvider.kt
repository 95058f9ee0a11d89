package com.ixtatia.mbmobilesdk.configuration

/**
 * Where the SDK finds its backends.
 */
interface EndpointUrlProvider {
    fun authUrl(): String

    fun getBffUrl(): String

    fun getSocketUrl(): String

    fun isProductiveEnvironment(): Boolean
}
