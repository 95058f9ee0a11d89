package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * Interactor to interact with linkage consent related functions
 */
interface AccountLinkageConsentInteractor {

    /**
     * Sends a consent approval for the given linkage
     * @param accountLinkage the linkage to send approval for
     */
    fun sendApproval(accountLinkage: AccountLinkage)

}
