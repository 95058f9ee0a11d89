/*
 * Turns image API responses into image bytes. TopViewImageTask unpacks one ZIP body into a
 * key-to-bytes map and then rescales each entry. VehicleImageTask first gets a list of image URLs
 * and then downloads every file in its own coroutine on the given scope. Both run the HTTP call
 * through MappableRequestExecutor and hand back a non-success result without further work.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.business

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageApi
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.model.ApiVehicleImageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream

/**
 * Fetches the top view images of a vehicle: one ZIP archive whose entries are the images, named by
 * their keys. Each image is scaled to the requested size (PNG), in parallel when enabled.
 */
internal class TopViewImageTask private constructor(
    private val api: VehicleImageApi,
    private val isParallelScaleEnabled: Boolean,
    private val scope: CoroutineScope
) {
    class TopViewImageRequest(val finOrVin: String, val width: Int, val height: Int)

    /**
     * The sequence is lazy, so readBytes reads each entry before nextEntry moves on, and toList
     * runs while the stream is still open. E.g. "top/BIG.png" becomes key "BIG", and a repeated
     * key keeps its last bytes in toMap.
     */
    suspend fun execute(request: TopViewImageRequest): RequestResult<Map<String, ByteArray>, ResponseError<RequestError>> =
        MappableRequestExecutor<okhttp3.ResponseBody, Map<String, ByteArray>> { body ->
            ZipInputStream(body.byteStream()).use { zip ->
                generateSequence { zip.nextEntry }.filterNot { it.isDirectory }
                    .map { it.name.substringAfterLast('/').substringBeforeLast('.') to zip.readBytes() }
                    .toList()
            }.toMap()
        }.execute { api.fetchTopViewImages(request.finOrVin) }.let { result ->
            if (result !is RequestResult.Success) return result
            val scaled = if (isParallelScaleEnabled) {
                // Each entry is scaled in its own async on scope. The other branch scales them one
                // after another on the caller's coroutine.
                result.body.map { (key, bytes) -> scope.async { key to bytes.scale(request) } }.awaitAll()
            } else {
                result.body.map { (key, bytes) -> key to bytes.scale(request) }
            }
            RequestResult.Success(scaled.toMap())
        }

    private fun ByteArray.scale(request: TopViewImageRequest): ByteArray {
        // Bytes that don't decode as a bitmap come back unscaled. Others are stretched to exactly
        // width by height, without keeping the aspect ratio, and re-encoded as PNG.
        val bitmap = BitmapFactory.decodeByteArray(this, 0, size) ?: return this
        return ByteArrayOutputStream().also {
            Bitmap.createScaledBitmap(bitmap, request.width, request.height, true)
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
    }

    companion object {
        fun create(api: VehicleImageApi, isParallelScaleEnabled: Boolean, scope: CoroutineScope) =
            TopViewImageTask(api, isParallelScaleEnabled, scope)
    }
}

/**
 * Fetches the image URLs of a request, then the images behind them side by side; an image whose
 * file can't be loaded comes back without bytes.
 */
internal class VehicleImageTask private constructor(
    private val api: VehicleImageApi,
    private val scope: CoroutineScope
) {
    suspend fun execute(request: VehicleImageRequest): RequestResult<List<VehicleImage>, ResponseError<RequestError>> =
        MappableRequestExecutor<List<ApiVehicleImageResponse>, List<ApiVehicleImageResponse>> { it }.execute {
            // Keys are joined with commas, e.g. keys "A" and "B" give "A,B". fallbackImage is
            // "true" when allowed and null otherwise.
            api.fetchVehicleImages(
                vin = request.finOrVin,
                imageKeys = request.imageKeys.joinToString(",") { it.key },
                background = request.config.background.key,
                roofOpen = null,
                centered = null,
                night = null,
                fallbackImage = request.config.allowFallbackImage.takeIf { it }?.toString()
            )
        }.let { result ->
            if (result !is RequestResult.Success) return RequestResult.Error((result as RequestResult.Error).error)
            RequestResult.Success(result.body.map { image ->
                scope.async {
                    // Any exception from the download, or a missing body, gives null bytes for
                    // that image only. awaitAll keeps the order of the server's list.
                    val bytes = runCatching { api.fetchFile(image.imageUrl).body()?.bytes() }.getOrNull()
                    VehicleImage(request.finOrVin, image.imageKey, bytes)
                }
            }.awaitAll())
        }

    companion object {
        fun create(api: VehicleImageApi, scope: CoroutineScope) = VehicleImageTask(api, scope)
    }
}
