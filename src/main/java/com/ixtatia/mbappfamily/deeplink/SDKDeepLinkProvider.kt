package com.ixtatia.mbappfamily.deeplink

import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkSettings

/**
 * Provides the current pending deep link info retrieved from persisted [DeepLinkSettings] by transforming
 * them into [SDKUniversalDeepLink] objects.
 */
class SDKDeepLinkProvider(private val deepLinkSettings: DeepLinkSettings) : DeepLinkProvider {
    /**
     * Returns null when the stored URL matches no known link type.
     */
    override fun getPending() = SDKUniversalDeepLink.createUniversalDeepLink(deepLinkSettings.currentDeepLink.get())
    /**
     * Only checks that a stored URL exists, so getPending may still return null when this returns
     * true.
     */
    override fun isAnyPending() = deepLinkSettings.currentDeepLink.get().isNotEmpty()
    override fun clear() {
        deepLinkSettings.clearDeepLinkSettings()
    }
}
