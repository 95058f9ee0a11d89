package com.ixtatia.mbappfamily.app.model


/**
 * Optional app-specific settings handed to [com.ixtatia.mbappfamily.app.MBAppFamilyConfig.Builder.useCustomAppConfig].
 */
sealed class CustomAppConfig {

    /** The splash asks for the privacy consent before anything else. */
    object ShowPrivacyAgreementConsent : CustomAppConfig()

    /** Registration takes a mobile phone number in the given countries. */
    class RequireRegistrationWithMobilePhone(private val regions: List<String>) : CustomAppConfig() {
        fun regionMatches(region: String): Boolean = regions.any { it.equals(region, ignoreCase = true) }
    }

    /** The vehicle background is loaded when this feature toggle is on. */
    class DynamicVehicleBackground(val featureToggleKey: String) : CustomAppConfig()

    class TransactionSelectionCallback(val selectionCallback: com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionSelectionCallback) : CustomAppConfig()
}
