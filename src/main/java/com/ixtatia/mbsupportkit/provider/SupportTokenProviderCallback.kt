package com.ixtatia.mbsupportkit.provider

/**
 * Receives the access token that a [SupportTokenProvider] was asked for.
 */
interface SupportTokenProviderCallback {

    fun onDataLoaded(data: String)

    fun onDataLoadedFailed()
}
