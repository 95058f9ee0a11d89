/*
 * Holds the current deep link and a call to clear deep-link settings.
 */
package com.ixtatia.mbappfamily.preferences.deeplink

import com.ixtatia.mbmobilesdk.preferences.Preference

interface DeepLinkSettings {
    val currentDeepLink: Preference<String>
    fun clearDeepLinkSettings()
}
