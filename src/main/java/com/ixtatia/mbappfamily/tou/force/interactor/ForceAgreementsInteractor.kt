/*
 * Contract for loading and accepting the forced agreements. executeWithAgreements reports loading,
 * the loaded agreements or a failure through Callback, and acceptEulaAndDataProtection returns the
 * acceptance outcome.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface ForceAgreementsInteractor {
    suspend fun executeWithAgreements(callback: ForceAgreementsInteractor.Callback)
    suspend fun loadAgreements()
    suspend fun acceptEulaAndDataProtection(agreements: LdssoUserAgreements): AsyncResult<Unit, ResponseError<out RequestError>>
    fun dispose()

    interface Callback {
        fun onLoadingAgreements()
        fun onAgreementsLoaded(agreements: LdssoUserAgreements)
        // The error may be null, so a failure can arrive without details.
        fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>?)
    }
}
