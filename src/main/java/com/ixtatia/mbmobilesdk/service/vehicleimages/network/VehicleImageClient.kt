/*
 * Contract for the vehicle image network calls: each suspend method returns an AsyncResult holding
 * either the value or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest

internal interface VehicleImageClient {

    suspend fun fetchVehicleImages(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>>

    /**
     * width, height and isParallelScaleEnabled go to the implementation, and the result maps
     * String keys to raw image bytes.
     */
    suspend fun fetchTopViewImages(
        finOrVin: String, width: Int, height: Int, isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>>

    suspend fun fetchFinImageProviderUrl(): AsyncResult<String, ResponseError<out RequestError>>
}
