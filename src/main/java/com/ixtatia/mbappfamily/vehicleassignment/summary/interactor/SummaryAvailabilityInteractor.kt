/*
 * Decides which optional steps the summary offers. The identity check depends on the country of
 * the current locale settings, while internet in the car, payment and account linkage each follow
 * a feature toggle.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.featuretoggling.FLAG_SHOW_INTERNET_IN_CAR
import com.ixtatia.mbappfamily.featuretoggling.FLAG_SHOW_PAYMENT_INFORMATION
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.featureToggleForAccountType
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForIxrerex
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Which of the summary's optional steps are offered.
 */
interface SummaryAvailabilityInteractor {
    fun identityCheckAvailable(): Boolean

    fun internetInTheCarAvailable(): Boolean

    fun paymentAvailable(): Boolean

    fun accountLinkageAvailable(missingAccountType: AccountType?): Boolean
}

/**
 * userLocaleSettings is a function that identityCheckAvailable calls each time, so a change of
 * country is seen without building a new interactor.
 */
class SummaryAvailabilityInteractorImpl(
    private val featureService: FeatureService,
    private val userLocaleSettings: () -> UserLocaleSettings
) : SummaryAvailabilityInteractor {

    /**
     * Offered unless isCountryBlacklistedForIxrerex reports the country code of the current
     * settings.
     */
    override fun identityCheckAvailable() = !isCountryBlacklistedForIxrerex(userLocaleSettings().countryCode)

    override fun internetInTheCarAvailable() = featureService.isToggleEnabled(FLAG_SHOW_INTERNET_IN_CAR)

    override fun paymentAvailable() = featureService.isToggleEnabled(FLAG_SHOW_PAYMENT_INFORMATION)

    /**
     * The toggle is chosen by the missing account type, which is null when AccountLinkageItemState
     * finds no unconnected group, including when no groups load.
     */
    override fun accountLinkageAvailable(missingAccountType: AccountType?) =
        featureService.isToggleEnabled(featureToggleForAccountType(missingAccountType))
}
