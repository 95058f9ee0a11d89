/*
 * Contract for loading app data as AsyncResult values that carry either the mapped list or a
 * response error.
 */
package com.ixtatia.mbappfamily.service.familyapps.network

import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface FamilyAppsClient {

    /**
     * The default country code is empty, and the implementation passes it straight through as the
     * header value.
     */
    suspend fun fetchFamilyApps(
        countryCode: String = ""
    ): AsyncResult<List<FamilyApp>, ResponseError<RequestError>>

    suspend fun fetchFamilyAppInfo(
        finOrVin: String?,
        countryCode: String
    ): AsyncResult<List<FamilyAppInfo>, ResponseError<RequestError>>
}
