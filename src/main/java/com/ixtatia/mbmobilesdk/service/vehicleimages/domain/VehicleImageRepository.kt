package com.ixtatia.mbmobilesdk.service.vehicleimages.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest

/**
 * Each fetch comes in two forms. The deprecated one returns a FutureTask and takes the token as an
 * argument. The suspending Await one returns an AsyncResult and has no token parameter. Both
 * report failures as ResponseError.
 */
interface VehicleImageRepository {
    /**
     * Fetches top view images for a particular vehicle as identified by its [finOrVin].
     * @param token The token used to authorize the request.
     * @param finOrVin The FIN or VIN of the vehicle to fetch the images for.
     * @param width The width of the requested images.
     * @param height The height of the requested images.
     * @param isParallelScaleEnabled Indicates if the images should be scaled in parallel.
     * @return A map of all loaded images by their key.
     */
    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead."
    )
    /**
     * Map keys are image keys and values are the raw image bytes. Parallel scaling stays off
     * unless the caller passes true.
     */
    fun fetchTopViewImages(
        token: String,
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean = false
    ): FutureTask<Map<String, ByteArray>, ResponseError<out RequestError>>


    /**
     * Fetches top view images for a particular vehicle as identified by its [finOrVin].
     * This function is suspending.
     * @param finOrVin The FIN or VIN of the vehicle to fetch the images for.
     * @param width The width of the requested images.
     * @param height The height of the requested images.
     * @param isParallelScaleEnabled Indicates if the images should be scaled in parallel.
     */
    suspend fun fetchTopViewImagesAwait(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean = false
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>>

    /**
     * Fetches interior and exterior images for a particular vehicle.
     * @param token The token used to authorize the request.
     * @param imageRequest The requested images to be fetched.
     * @return A list of all loaded images.
     */
    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead."
    )
    /**
     * This has the same contract as fetchVehicleImagesAwait, except that the token is passed
     * explicitly here.
     */
    fun fetchVehicleImages(
        token: String,
        imageRequest: VehicleImageRequest
    ): FutureTask<List<VehicleImage>, ResponseError<out RequestError>>

    /**
     * Fetches interior and exterior images for a particular vehicle.
     * @param imageRequest The requested images to be fetched.
     * @return A list of all loaded images.
     */
    suspend fun fetchVehicleImagesAwait(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>>

    /**
     * Fetches the url of the backend where the images will be fetched from
     * @param token The token used to authorize the request.
     * @return The url of the backend that is fetching the images
     */
    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead."
    )
    /**
     * This resolves to the provider URL as a plain String. The await variant needs no token
     * argument.
     */
    fun fetchFinImageProviderUrl(
        token: String
    ): FutureTask<String, ResponseError<out RequestError>>

    /**
     * Fetches the url of the backend where the images will be fetched from
     * @return The url of the backend that is fetching the images
     */
    suspend fun fetchFinImageProviderUrlAwait(): AsyncResult<String, ResponseError<out RequestError>>
}
