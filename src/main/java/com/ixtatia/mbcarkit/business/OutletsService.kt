package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.merchants.GeoCoordinates
import com.ixtatia.mbcarkit.business.model.merchants.Merchants
import com.ixtatia.mbcarkit.business.model.merchants.OutletActivity
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * Every argument is nullable, including the token. The implementation therefore decides which
 * combination of zip/city, country code and coordinates is enough to search. outletActivity may be
 * omitted and then defaults to null.
 */
interface OutletsService {

    /**
     * Fetches outlets near the specified [GeoCoordinates]
     *
     * @param jwtToken Json Web Token
     * @param zipOrCity Zip code or city to search in
     * @param countryIsoCode ISO code of the country to search in
     * @param geoCoordinates The center coordinates of outlets
     * @param outletActivity Activity to filter after
     * @return Requested outlets.
     */
    fun fetchOutlets(jwtToken: String?, zipOrCity: String?, countryIsoCode: String?,
                     geoCoordinates: GeoCoordinates?, outletActivity: OutletActivity? = null):
            FutureTask<Merchants, ResponseError<out RequestError>>
}
