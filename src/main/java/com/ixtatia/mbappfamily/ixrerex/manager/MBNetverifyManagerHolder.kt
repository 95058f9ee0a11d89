/*
 * Keeps one lazily created manager, built with the cached user's ciamId, or an empty string if no
 * user is cached.
 */
package com.ixtatia.mbappfamily.ixrerex.manager

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

object MBNetverifyManagerHolder {

    private var sdkManager: IdentityVerificationSdkManager? = null

    private fun getCurrentCiamId(): String {
        return MBIngressKit.cachedUser()?.ciamId ?: ""
    }

    fun getInteractor(): IdentityVerificationSdkManager {
        return sdkManager ?: NetverifyIdentityVerificationSdkManager(getCurrentCiamId()).also {
            sdkManager = it
        }
    }

    /**
     * The built manager keeps its ciamId, so this must run before a new user's manager is needed.
     */
    fun destroy() {
        sdkManager = null
    }
}
