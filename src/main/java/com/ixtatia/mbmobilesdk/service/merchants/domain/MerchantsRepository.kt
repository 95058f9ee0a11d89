/*
 * Declares the dealer search, whose result is either the mapped Merchants or a ResponseError,
 * wrapped in an AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Searches dealers by city or postal code, or around [coordinates] within [radius].
 */
interface MerchantsRepository {
    /**
     * isLoggedIn ends up as the authorization header flag; null radius and outletActivity drop
     * their query parameters, so a plain city search needs neither.
     */
    suspend fun fetchMerchantsAwait(
        isLoggedIn: Boolean,
        cityOrPostalCode: String?,
        countryCode: String,
        coordinates: GeoCoordinates?,
        radius: Radius? = null,
        outletActivity: MerchantActivity? = null
    ): AsyncResult<Merchants, ResponseError<RequestError>>
}
