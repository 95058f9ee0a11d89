/*
 * Contract the pick screen's logic uses to change acceptance, look up agreement files, and load
 * and save agreements; the two network calls suspend and report failure through AsyncResult with a
 * ResponseError.
 */
package com.ixtatia.mbappfamily.tou.newversion

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NewVersionAgreementsInteractor {
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean)
    fun getFilePath(id: String): String?
    suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>
    suspend fun saveAgreements(): AsyncResult<Unit, ResponseError<out RequestError>>
}
