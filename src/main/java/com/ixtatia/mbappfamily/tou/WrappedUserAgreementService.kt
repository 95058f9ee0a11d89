/*
 * Contract for getting a locale and country's wrapped agreement set R, either from the cache alone
 * or through a fetch with a cache preference and optional authorization. It also computes
 * acceptance updates for chosen agreements.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface WrappedUserAgreementService<T : UserAgreement, R: BaseWrappedUserAgreement> {

    suspend fun getCachedAgreements(locale: String, countryCode: String): R?
    suspend fun fetchAgreements(locale: String, countryCode: String, preferCache: Boolean, authorize: Boolean = false): AsyncResult<R, ResponseError<out RequestError>>

    /**
     * The vararg lets callers pass any number of agreements, including none.
     */
    fun getAcceptanceUpdates(countryCode: String, vararg agreements: T): UserAgreementUpdates?
}
