/*
 * Prepares the service detail screen's data once, in init. It asks the linkage mode interactor for
 * the mode and, for charging contracts that still need a contract, swaps the description for a
 * charging-specific text. It then asks the availability interactor which extra section applies and
 * publishes that, with the details, through serviceDetailsMode. Nothing changes these LiveData
 * values after construction. The activity reacts to the single mode value by choosing a fragment.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.AccountLinkageModeInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.ServiceDetailAvailabilityInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * @property title Title of the screen to show
 * @property description Description of the screen. Field will be updated, depending on the [AccountLinkageMode]
 * @property serviceDetailsMode Information on which mode the screen should be displayed
 */
internal class ServiceDetailViewModel(private val stringProvider: StringProvider,
                                      serviceDetails: ServiceDetails,
                                      private val availabilityInteractor: ServiceDetailAvailabilityInteractor,
                                      private val linkageModeInteractor: AccountLinkageModeInteractor
): ViewModel() {
    val title = serviceDetails.title
    val description = MutableLiveData<String>()
    val serviceDetailsMode = MutableLiveData<ServiceDetailsData>()

    init {
        // Set synchronously in init, so the value already exists before any observer subscribes.
        description.value = resolveDescription(serviceDetails)
        updateDetailsMode(serviceDetails)
    }

    private fun resolveDescription(serviceDetails: ServiceDetails): String? {
        val linkageMode = linkageModeInteractor.getLinkageMode(serviceDetails)
        return when {
            // For example, a ContractRequired mode with missing linkage type CHARGING gives the
            // charging description. Any other mode or type, or a null missingServiceData, keeps
            // the service's own description.
            linkageMode is AccountLinkageMode.ContractRequired
                && serviceDetails.missingServiceData?.missingAccountLinkage?.type == AccountType.CHARGING ->
                stringProvider.getString(R.string.account_linkage_charging_description)
            else -> serviceDetails.description
        }
    }

    private fun updateDetailsMode(serviceDetails: ServiceDetails) {
        val linkageMode = linkageModeInteractor.getLinkageMode(serviceDetails)
        // Checks are ordered. When prerequisitesAvailable is true, MISSING_PROFILE_FIELDS wins
        // even if linkage would also apply. When both are false, serviceDetailsMode is never set.
        when {
            availabilityInteractor.prerequisitesAvailable(serviceDetails.prerequisites) -> {
                serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.MISSING_PROFILE_FIELDS, serviceDetails)
            }
            availabilityInteractor.accountLinkageAvailable(linkageMode, serviceDetails) -> {
                serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.ACCOUNT_LINKAGE, serviceDetails)
            }
        }
    }

    /**
     * Carries the chosen mode together with the details so the observer can build the fragment
     * from one value.
     */
    internal data class ServiceDetailsData(
            val serviceDetailMode: ServiceDetailMode,
            val serviceDetails: ServiceDetails
    )

    internal enum class ServiceDetailMode {
        ACCOUNT_LINKAGE,
        MISSING_PROFILE_FIELDS
    }
}
