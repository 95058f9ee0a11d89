/*
 * Answers each query by finding the first entry of the matching CustomAppConfig subtype in the set
 * and reading its field. When no such entry is configured, the result is false or null.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionSelectionCallback

class CustomAppConfigProviderImpl(
    private val config: Set<CustomAppConfig>
) : CustomAppConfigProvider {

    /**
     * Without a RequireRegistrationWithMobilePhone entry the safe call yields null, and the
     * comparison with true turns that into false.
     */
    override fun shouldRequireRegistrationWithMobilePhone(expectedRegion: String): Boolean =
        (config.find { it is CustomAppConfig.RequireRegistrationWithMobilePhone }
            as CustomAppConfig.RequireRegistrationWithMobilePhone?)
            ?.regionMatches(expectedRegion) == true

    override fun dynamicBackgroundFeatureToggle(): String? =
        (config
            .find { it is CustomAppConfig.DynamicVehicleBackground }
            as CustomAppConfig.DynamicVehicleBackground?)
            ?.featureToggleKey

    override fun transactionSelectionCallback(): TransactionSelectionCallback? =
        (config
            .find { it is CustomAppConfig.TransactionSelectionCallback }
            as CustomAppConfig.TransactionSelectionCallback?)
            ?.selectionCallback

    /**
     * Only the presence of the entry matters, because this subtype carries no value that is read
     * here.
     */
    override fun showPrivacyAgreementConsent(): Boolean =
        config.find { it is CustomAppConfig.ShowPrivacyAgreementConsent } != null
}
