package com.ixtatia.mbdeeplinkkit

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * Fetches the family apps and their deep links for a market.
 */
interface FamilyAppsService {
    fun fetchAppsAndDeepLinks(jwtToken: String, countryCode: String): FutureTask<Unit, ResponseError<out RequestError>>
}
