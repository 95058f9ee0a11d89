/*
 * Implements the client: each call runs an AppsApi request through a MappableRequestExecutor whose
 * mapper turns the body into domain models, and the outcome becomes an AsyncResult. Only the
 * injected API is held, with no shared state.
 */
package com.ixtatia.mbappfamily.service.familyapps.network

import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiApp
import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiAppsFilter
import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiDeeplinkApp
import com.ixtatia.mbappfamily.service.familyapps.network.model.toFamilyApp
import com.ixtatia.mbappfamily.service.familyapps.network.model.toFamilyAppInfo
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult

class FamilyAppsClientImpl(
    private val appsApi: AppsApi
) : FamilyAppsClient {

    override suspend fun fetchFamilyAppInfo(
        finOrVin: String?,
        countryCode: String
    ) =

        MappableRequestExecutor(
            mapper = { apiResponse: List<ApiApp> ->
                apiResponse.map { entry ->
                    entry.toFamilyAppInfo()
                }
            }
        ).execute {
            // Always requests the OTHER filter, and finOrVin may be null.
            appsApi.fetchApps(countryCode, finOrVin, ApiAppsFilter.OTHER.value)
        }.toAsyncResult()

    /**
     * Each deeplink entry is converted with its map key passed to toFamilyApp, giving one app per
     * key in the map's iteration order.
     */
    override suspend fun fetchFamilyApps(countryCode: String) =
        MappableRequestExecutor(
            mapper = { apiResponse: Map<String, ApiDeeplinkApp> ->
                apiResponse.map { entry ->
                    entry.value.toFamilyApp(entry.key)
                }
            }
        ).execute {
            appsApi.fetchDeepLinks(countryCode)
        }.toAsyncResult()

}
