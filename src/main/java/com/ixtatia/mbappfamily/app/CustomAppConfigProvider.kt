/*
 * Exposes app-specific settings: region-gated phone registration, a background feature toggle key,
 * a transaction selection callback and a privacy consent flag.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionSelectionCallback

interface CustomAppConfigProvider {

    fun shouldRequireRegistrationWithMobilePhone(expectedRegion: String): Boolean

    fun dynamicBackgroundFeatureToggle(): String?

    fun transactionSelectionCallback(): TransactionSelectionCallback?

    fun showPrivacyAgreementConsent(): Boolean
}
