/*
 * Hands each dealer search unchanged to the MerchantsClient and returns its AsyncResult as is,
 * with no caching, mapping or checks of its own.
 */
package com.ixtatia.mbmobilesdk.service.merchants

import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsClient
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal class MerchantsRepositoryImpl(private val client: MerchantsClient) : MerchantsRepository {

    /**
     * The null defaults for radius and outletActivity are declared on the interface, so they apply
     * to callers that hold a MerchantsRepository.
     */
    override suspend fun fetchMerchantsAwait(
        isLoggedIn: Boolean,
        cityOrPostalCode: String?,
        countryCode: String,
        coordinates: GeoCoordinates?,
        radius: Radius?,
        outletActivity: MerchantActivity?
    ) = client.fetchMerchantsAwait(isLoggedIn, cityOrPostalCode, countryCode, coordinates, radius, outletActivity)
}
