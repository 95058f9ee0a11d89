/*
 * Gives the support kit an access token, first refreshing it if the ingress kit decides a refresh
 * is needed.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback

class SupportTokenProvider : com.ixtatia.mbsupportkit.provider.SupportTokenProvider {
    /**
     * Returns at once; the callback later receives either the access token or a failure signal
     * with no detail.
     */
    override fun requestToken(callback: SupportTokenProviderCallback) {
        MBIngressKit.refreshTokenIfRequired()
                .onComplete {
                    callback.onDataLoaded(it.accessToken)
                }
                .onFailure {
                    callback.onDataLoadedFailed()
                }
    }
}
