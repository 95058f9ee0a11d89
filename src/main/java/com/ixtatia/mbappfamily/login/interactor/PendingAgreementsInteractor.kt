package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mblegal.common.UserAgreementUpdates

/**
 * Handles pending contract updates during login process.
 */
internal interface PendingAgreementsInteractor {

    /**
     * Fetches the last agreement updates.
     */
    suspend fun updateAgreements()

    /**
     * Holds the current update (if any) for the natcon.
     */
    var natconUpdates: UserAgreementUpdates

    /**
     * Holds the current update (if any) for ldsso.
     */
    var ldssoUpdates: UserAgreementUpdates

    /**
     * Holds the current update (if any) for custom agreements.
     */
    var customUpdates: UserAgreementUpdates
}
