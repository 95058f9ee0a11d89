/*
 * Decides whether the account linkage and prerequisites blocks of the service detail are shown by
 * combining feature toggles with the linkage mode and wizard step support. The two checks are
 * independent and keep no state between calls.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.featureToggleForAccountType
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardStepProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Default implementation of [ServiceDetailAvailabilityInteractor]
 */
internal class ServiceDetailAvailabilityInteractorImpl(
    private val featureService: FeatureService,
    private val wizardStepProvider: WizardStepProvider,
) : ServiceDetailAvailabilityInteractor {

    override fun accountLinkageAvailable(linkageMode: AccountLinkageMode, details: ServiceDetails): Boolean {
        // Null when there is no missing service data or no missing account linkage, and that
        // possibly null type is passed as is to choose the toggle.
        val accountType = details.missingServiceData?.missingAccountLinkage?.type
        val toggle = featureToggleForAccountType(accountType)
        return linkageMode.accountLinkageVisible && featureService.isToggleEnabled(toggle)
    }

    override fun prerequisitesAvailable(prerequisites: List<Prerequisite>): Boolean {
        val prerequisitesWithDataTypeSupported = prerequisites.filter {
            // A prerequisite without a missing data type counts as unsupported and is dropped.
            it.missingDataType?.let { dataType -> wizardStepProvider.missingDataTypeSupported(dataType) } ?: false
        }
        // Requires this fixed toggle to be on and at least one supported prerequisite, so an empty
        // list gives false.
        return featureService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") &&
            prerequisitesWithDataTypeSupported.isNotEmpty()
    }
}
