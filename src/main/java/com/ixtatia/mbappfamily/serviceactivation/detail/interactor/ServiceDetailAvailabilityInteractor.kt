package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.detail.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Responsible for determining when a block in the service detail should be shown
 */
internal interface ServiceDetailAvailabilityInteractor {
    /**
     * Each check decides whether its block in the service detail is shown; false hides the block.
     */
    fun prerequisitesAvailable(prerequisites: List<Prerequisite>): Boolean
    fun accountLinkageAvailable(linkageMode: AccountLinkageMode, details: ServiceDetails): Boolean
}
