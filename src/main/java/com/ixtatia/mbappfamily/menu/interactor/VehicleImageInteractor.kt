/*
 * Contract for fetching a vehicle's image as bytes by FIN or VIN, in front or perspective view,
 * with optional bounds and placeholder.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface VehicleImageInteractor {

    enum class Mode { FRONT, PERSPECTIVE
    }

    data class ImageResize(val maxWidth: Int, val maxHeight: Int)

    fun fallbackImage(): ByteArray

    /**
     * Defaults: no resize bounds, placeholder allowed, front view.
     */
    suspend fun loadVehicleImage(finOrVin: String, imageResize: ImageResize? = null, allowFallbackImage: Boolean = true, mode: Mode = Mode.FRONT): AsyncResult<ByteArray, ResponseError<out RequestError>>
}
