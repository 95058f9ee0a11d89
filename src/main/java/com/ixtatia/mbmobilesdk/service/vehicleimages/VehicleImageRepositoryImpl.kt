/*
 * Each task form only wraps its suspend counterpart with asyncResultAsTask on the repository's
 * scope. The default scope's SupervisorJob keeps one failed task from cancelling the others
 * running on Dispatchers.IO. Top view images and the provider URL are passed straight through from
 * the client without touching the cache; only fetchVehicleImagesAwait writes to and falls back on
 * it.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageClient
import com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.VehicleImageCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Vehicle images from the server, kept in the cache; when the server fails, the cached images of
 * the request are given, if all of them are there. The token arguments of the task forms are
 * not used: the client's interceptors authorize the calls.
 */
internal class VehicleImageRepositoryImpl(
    private val client: VehicleImageClient,
    private val cache: VehicleImageCache,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VehicleImageRepository {

    override fun fetchTopViewImages(token: String, finOrVin: String, width: Int, height: Int, isParallelScaleEnabled: Boolean) =
        asyncResultAsTask({ fetchTopViewImagesAwait(finOrVin, width, height, isParallelScaleEnabled) }, scope)

    override suspend fun fetchTopViewImagesAwait(finOrVin: String, width: Int, height: Int, isParallelScaleEnabled: Boolean) =
        client.fetchTopViewImages(finOrVin, width, height, isParallelScaleEnabled)

    override fun fetchVehicleImages(token: String, imageRequest: VehicleImageRequest) =
        asyncResultAsTask({ fetchVehicleImagesAwait(imageRequest) }, scope)

    /**
     * Images without bytes are not written, so a failed file download leaves any earlier stored
     * bytes for that key untouched.
     */
    override suspend fun fetchVehicleImagesAwait(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> =
        client.fetchVehicleImages(imageRequest)
            .onSuccess { images -> images.filter { it.imageBytes != null }.forEach { cache.updateImage(it) } }
            .mapErrorResult { error ->
                val cached = imageRequest.imageKeys.map { cache.loadImage(imageRequest.finOrVin, it) }
                // An empty request yields an empty cached list and so the original error. E.g. if
                // three keys are requested and two are cached, the error is returned as well,
                // never a partial list.
                if (cached.isNotEmpty() && cached.all { it.imageBytes != null }) AsyncResult.Success(cached)
                else AsyncResult.Error(error)
            }

    override fun fetchFinImageProviderUrl(token: String) =
        asyncResultAsTask({ fetchFinImageProviderUrlAwait() }, scope)

    override suspend fun fetchFinImageProviderUrlAwait() = client.fetchFinImageProviderUrl()
}
