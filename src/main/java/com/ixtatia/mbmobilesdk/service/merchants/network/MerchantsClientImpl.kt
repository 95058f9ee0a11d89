/*
 * Links the domain dealer search to MerchantsApi. Domain values are split into flat query
 * parameters, the HTTP call runs inside a MappableRequestExecutor whose mapper turns the response
 * body into Merchants, and the outcome is converted to an AsyncResult for the repository. Both the
 * network response type and the domain result type are fixed here, so a change to either model
 * goes through toMerchants.
 */
package com.ixtatia.mbmobilesdk.service.merchants.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.merchants.network.model.ApiMerchantsResponse
import com.ixtatia.mbmobilesdk.service.merchants.network.model.toMerchants
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal interface MerchantsClient {
    suspend fun fetchMerchantsAwait(
        isLoggedIn: Boolean,
        cityOrPostalCode: String?,
        countryCode: String,
        coordinates: GeoCoordinates?,
        radius: Radius?,
        outletActivity: MerchantActivity?
    ): AsyncResult<Merchants, ResponseError<RequestError>>
}

/**
 * Holds no state besides the api, so one instance can serve any number of searches.
 */
internal class MerchantsClientImpl(private val api: MerchantsApi) : MerchantsClient {

    /**
     * A new executor is built for each call, with toMerchants as its mapper.
     */
    override suspend fun fetchMerchantsAwait(
        isLoggedIn: Boolean,
        cityOrPostalCode: String?,
        countryCode: String,
        coordinates: GeoCoordinates?,
        radius: Radius?,
        outletActivity: MerchantActivity?
    ) = MappableRequestExecutor<ApiMerchantsResponse, Merchants>(mapper = { it.toMerchants() }).execute {
        // A null coordinates value drops both latitude and longitude, and a null radius drops both
        // value and unit; the activity is sent by its enum name, e.g. SALES.
        api.fetchMerchants(
            isLoggedIn, cityOrPostalCode, countryCode, coordinates?.latitude, coordinates?.longitude,
            radius?.value, radius?.unit, outletActivity?.name
        )
    }.toAsyncResult()
}
