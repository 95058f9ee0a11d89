/*
 * Resolves free-text user input to coordinates asynchronously through a FutureTask that fails with
 * a String. Implementers get a default search radius from the companion constants unless they
 * override radius.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

interface DealerSearchGeocoder {

    /**
     * This getter builds a new Radius on each access, using 50 km from the constants below.
     */
    val radius: Radius
        get() = Radius(DEFAULT_RADIUS, DEFAULT_RADIUS_UNIT)

    fun coordinatesFromUserInput(
        userInput: String?
    ): FutureTask<GeoCoordinates, String>

    companion object {
        @Deprecated("")
        const val DEFAULT_RADIUS = "50"

        @Deprecated("")
        const val DEFAULT_RADIUS_UNIT = "km"
    }
}
