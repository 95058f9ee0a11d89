package com.ixtatia.mbsupportkit.provider

/**
 * Hands the support kit a valid access token of the signed-in user.
 */
interface SupportTokenProvider {

    fun requestToken(callback: SupportTokenProviderCallback)
}
