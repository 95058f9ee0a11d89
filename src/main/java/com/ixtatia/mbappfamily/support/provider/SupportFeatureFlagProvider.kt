/*
 * Answers the support kit's feature questions by asking the app's toggle service. Each question
 * uses one named toggle, and the toggle is read again on every call.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbsupportkit.provider.FeatureProvider

class SupportFeatureFlagProvider : FeatureProvider {

    override fun shouldShowCall(): Boolean {
        // Each result is only what the toggle service reports for that key, and no caching or
        // default is added here.
        return MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-support-Show-Only-Call-Support")
    }

    override fun shouldShowMessages(): Boolean {
        return MBAppFamily.featureToggleService().isToggleEnabled("ris-usa-sdk-support-Show-Only-Message-Support")
    }

    override fun shouldShowFaq(): Boolean {
        return MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-support-toggle-faq-page")
    }

    override fun isAdditionalCallDataEnabled(): Boolean {
        return MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-transfer-data-with-support-call")
    }

    override fun isUrgentRequestHintEnabled(): Boolean {
        return MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-support-PopupUrgentRequest")
    }
}
