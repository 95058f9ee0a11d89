package com.ixtatia.mbsupportkit

import android.app.Application
import com.ixtatia.mbsupportkit.constants.SupportStageRegion
import com.ixtatia.mbsupportkit.provider.FeatureProvider
import com.ixtatia.mbsupportkit.provider.SupportLocaleProvider
import com.ixtatia.mbsupportkit.provider.SupportStringProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProvider
import com.ixtatia.mbsupportkit.provider.UserInformationProvider

/**
 * What the app hands the support kit in [MBSupportKit.init].
 */
class SupportServiceConfig(
    val app: Application,
    val region: SupportStageRegion,
    val tokenProvider: SupportTokenProvider,
    val localeProvider: SupportLocaleProvider,
    val featureFlagProvider: FeatureProvider,
    val userInformationProvider: UserInformationProvider,
    val apiKeyProvider: SupportStringProvider,
    val appSessionId: String
) {

    /**
     * The shared user id whose apps share the support settings, or null to keep them private.
     */
    var sharedUserId: String? = null
        private set

    fun enableSso(sharedUserId: String) {
        this.sharedUserId = sharedUserId
    }
}
