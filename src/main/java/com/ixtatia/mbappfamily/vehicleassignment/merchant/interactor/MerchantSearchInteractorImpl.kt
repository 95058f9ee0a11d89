/*
 * Finds merchants for free-text user input and an optional dealer role, returning them as a plain
 * list or the request error. When a geocoder is supplied and turns the input into coordinates, the
 * search runs around those coordinates within the geocoder's radius. Otherwise the trimmed input
 * is sent as a city or postal code. Both paths query the merchants repository with the current
 * login state, the user's locale country code and the role mapped to an outlet activity.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor

import com.ixtatia.mbappfamily.app.DealerSearchGeocoder
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.toOutletActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The geocoder is optional and defaults to null; without it every search is a plain text search.
 */
class MerchantSearchInteractorImpl(
        private val dealerSearchGeocoder: DealerSearchGeocoder? = null,
        private val outletsService: MerchantsRepository,
        private val ingressKit: MBIngressKit,
        private val localeProvider: UserLocaleProvider
) : MerchantSearchInteractor {

    /**
     * Only unwraps the success value into its merchant list; an error is passed on unchanged.
     */
    override suspend fun searchMerchants(input: String?, dealerRole: DealerRole?): AsyncResult<List<Merchant>, ResponseError<RequestError>> =
            when (val result = loadMerchants(input, dealerRole)) {
                is AsyncResult.Success -> AsyncResult.Success(result.value.merchants)
                is AsyncResult.Error -> AsyncResult.Error(result.error)
            }

    // Falls back to a plain text search when no geocoder is set or geocoding yields no coordinates.
    private suspend fun loadMerchants(userInput: String?, role: DealerRole?): AsyncResult<Merchants, ResponseError<RequestError>> =
            dealerSearchGeocoder?.let { geocoder ->
                getCoordinatesFromUserInput(geocoder, userInput)?.let { coordinates ->
                    searchOutletsWithCoordinates(geocoder.radius, coordinates, role)
                }
            } ?: searchOutletsWithoutCoordinates(userInput, role)

    /**
     * Bridges the geocoder's callback API into a suspend call, so exactly one of the two callbacks
     * must fire once, since resuming a continuation twice throws.
     */
    private suspend fun getCoordinatesFromUserInput(geocoder: DealerSearchGeocoder, userInput: String?): GeoCoordinates? = suspendCoroutine { cont ->
        geocoder.coordinatesFromUserInput(userInput)
                .onComplete { coordinates -> cont.resume(coordinates) }
                .onFailure { error ->
                    MBLoggerKit.e("Geocoding failed with error: $error.")
                    // Resuming with null instead of throwing lets loadMerchants fall back to the
                    // text search after a geocoding failure.
                    cont.resume(null)
                }
    }

    /**
     * The city or postal code stays null because the area is given by the coordinates and radius.
     */
    private suspend fun searchOutletsWithCoordinates(radius: Radius, coordinates: GeoCoordinates, role: DealerRole?): AsyncResult<Merchants, ResponseError<RequestError>> =
            outletsService.fetchMerchantsAwait(
                    isLoggedIn = ingressKit.isLoggedIn(),
                    cityOrPostalCode = null,
                    countryCode = getCountryCode(),
                    coordinates = coordinates,
                    radius = radius,
                    outletActivity = role?.toOutletActivity())

    /**
     * Whitespace is trimmed, so " 70173 " is sent as "70173"; null input stays null and no radius
     * is passed.
     */
    private suspend fun searchOutletsWithoutCoordinates(userInput: String?, role: DealerRole?): AsyncResult<Merchants, ResponseError<RequestError>> =
            outletsService.fetchMerchantsAwait(
                    isLoggedIn = ingressKit.isLoggedIn(),
                    cityOrPostalCode = userInput?.trim(),
                    countryCode = getCountryCode(),
                    coordinates = null,
                    outletActivity = role?.toOutletActivity())

    /**
     * Read again on each search, so a changed locale affects the next request.
     */
    private suspend fun getCountryCode(): String = localeProvider.userLocaleSettings().countryCode
}
