package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.detail.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

/**
 * Responsible for determining in which way the account linkage should be
 * initiated
 */
interface AccountLinkageModeInteractor {
    /**
     * Determine in which [AccountLinkageMode] the account linkage should be
     * initiated
     */
    fun getLinkageMode(details: ServiceDetails): AccountLinkageMode
}
