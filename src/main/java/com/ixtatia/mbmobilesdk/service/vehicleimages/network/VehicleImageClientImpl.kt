/*
 * Implements VehicleImageClient on top of VehicleImageApi. The config lookup runs through
 * RequestExecutor and toAsyncResult. The two image methods build a new TopViewImageTask or
 * VehicleImageTask on each call and turn its RequestResult into an AsyncResult by hand, passing
 * the body or the error across unchanged. The scope given at construction goes to every task this
 * client creates.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.business.TopViewImageTask
import com.ixtatia.mbmobilesdk.service.vehicleimages.business.VehicleImageTask
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope pairs a SupervisorJob with the IO dispatcher, so one failed child coroutine
 * does not cancel its siblings or the scope. Nothing here cancels the scope, so it lives as long
 * as the client.
 */
internal class VehicleImageClientImpl(
    private val api: VehicleImageApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : VehicleImageClient {

    override suspend fun fetchFinImageProviderUrl(): AsyncResult<String, ResponseError<out RequestError>> =
        RequestExecutor().execute { api.fetchFinImageProviderUrl() }.toAsyncResult()

    /**
     * A new task is built on each call with the current isParallelScaleEnabled flag, so the flag
     * can differ from one call to the next.
     */
    override suspend fun fetchTopViewImages(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean,
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>> =
        TopViewImageTask.create(api, isParallelScaleEnabled, scope).execute(
                TopViewImageTask.TopViewImageRequest(finOrVin, width, height)
            ).let { result ->
                when (result) {
                    is RequestResult.Success -> AsyncResult.Success(result.body)
                    is RequestResult.Error -> AsyncResult.Error(result.error)
                }
            }

    override suspend fun fetchVehicleImages(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> =
        VehicleImageTask.create(api, scope).execute(imageRequest).let { result ->
            when (result) {
                is RequestResult.Success -> AsyncResult.Success(result.body)
                is RequestResult.Error -> AsyncResult.Error(result.error)
            }
        }
}
