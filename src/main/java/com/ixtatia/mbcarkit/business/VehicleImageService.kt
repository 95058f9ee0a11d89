package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImageRequest
import com.ixtatia.mbcarkit.network.FetchVehicleImagesFailure
import com.ixtatia.mbcarkit.network.FetchVehicleImagesSuccess
import com.ixtatia.mbcarkit.network.RetrofitService
import com.ixtatia.mbcarkit.network.model.ApiVehicleImage
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.RetrofitTask
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody

/** Fetches rendered images of a vehicle from the vehicle back end. */
class VehicleImageService(private val service: RetrofitService) {

    /**
     * Asks for the images of [request], then loads each image's file. The task completes with the
     * images in the order the server listed them; one whose file can't be loaded has no bytes.
     * With [allowFallbackImage] the server may send a generic image for a vehicle it can't render.
     */
    fun fetchVehicleImages(
        jwtToken: String,
        request: VehicleImageRequest,
        allowFallbackImage: Boolean
    ): FutureTask<List<VehicleImage>, ResponseError<out RequestError>> {
        val deferredTask = TaskObject<List<VehicleImage>, ResponseError<out RequestError>>()
        val task = RetrofitTask<List<ApiVehicleImage>>()
        task.futureTask()
            .onComplete { images -> loadFiles(request.finOrVin, images, FetchVehicleImagesSuccess(deferredTask)) }
            .onFailure(FetchVehicleImagesFailure(deferredTask))
        service.vehicleApi.fetchVehicleImages(
            jwtToken,
            request.finOrVin,
            request.imageKeys.joinToString(",") { it.key },
            request.config.background.key,
            allowFallbackImage.takeIf { it }
        ).enqueue(task)
        return deferredTask.futureTask()
    }

    private fun loadFiles(finOrVin: String, images: List<ApiVehicleImage>, done: (List<VehicleImage>) -> Unit) {
        if (images.isEmpty()) return done(emptyList())
        val files = arrayOfNulls<ByteArray>(images.size)
        var pending = images.size
        images.forEachIndexed { index, image ->
            val task = RetrofitTask<ResponseBody>()
            task.futureTask().onAlways { _, body, _ ->
                val bytes = body?.use { runCatching { it.bytes() }.getOrNull() }
                val last = synchronized(files) {
                    files[index] = bytes
                    --pending == 0
                }
                if (last) done(images.mapIndexed { i, apiImage -> VehicleImage(finOrVin, apiImage.imageKey, files[i]) })
            }
            service.vehicleApi.fetchFile(image.url).enqueue(task)
        }
    }
}
