/*
 * Loads a vehicle's images through VehicleImageLoader and keeps the bytes of the first one,
 * shrinking them to the given bounds when bounds are passed. If the load yields no value, an empty
 * list or a first image without bytes, the caller's flag decides between the encoded placeholder
 * and a request error. A new loader is built for each call, so the class keeps no state beyond its
 * converter and placeholder factory.
 */
package com.ixtatia.mbappfamily.menu.interactor

import android.graphics.Bitmap
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor.ImageResize
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor.Mode
import com.ixtatia.mbappfamily.utils.BitmapConverter
import com.ixtatia.mbappfamily.utils.convertWith
import com.ixtatia.mbappfamily.utils.resizeBitmap
import com.ixtatia.mbappfamily.vehicleselection.VehicleImageLoader
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

class VehicleImageInteractorImpl internal constructor(
    private val bitmapConverter: BitmapConverter,
    private val fallbackImageFactory: () -> Bitmap,
) : VehicleImageInteractor {

    override fun fallbackImage(): ByteArray {
        // The factory runs on every call, so the placeholder bitmap is decoded and encoded again
        // each time rather than cached.
        return fallbackImageFactory().convertWith(bitmapConverter)
    }

    override suspend fun loadVehicleImage(
        finOrVin: String,
        imageResize: ImageResize?,
        allowFallbackImage: Boolean,
        mode: Mode,
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> =
        loadImage(finOrVin, mode).getOrNull()?.firstOrNull()?.imageBytes?.let { AsyncResult.Success(it.resizeImage(imageResize)) }
            ?: fallbackResult(allowFallbackImage)

    // Falls back to the original bytes if resizing or conversion fails.
    private fun ByteArray.resizeImage(imageResize: ImageResize?): ByteArray {
        return imageResize?.let {
            resizeBitmap(maxWidth = it.maxWidth, maxHeight = it.maxHeight)?.convertWith(bitmapConverter)
        } ?: this
    }

    private fun fallbackResult(allowFallback: Boolean): AsyncResult<ByteArray, ResponseError<out RequestError>> =
        if (allowFallback) AsyncResult.Success(fallbackImage()) else AsyncResult.Error(ResponseError.requestError(NoVehicleImageAvailableException()))

    private suspend fun loadImage(
        finOrVin: String,
        mode: Mode,
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> = when (mode) {
        Mode.FRONT -> loadFrontImage(finOrVin)
        Mode.PERSPECTIVE -> loadPerspectiveImage(finOrVin)
    }

    private suspend fun loadFrontImage(finOrVin: String): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> =
        VehicleImageLoader(finOrVin).loadFront()

    private suspend fun loadPerspectiveImage(finOrVin: String): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> =
        VehicleImageLoader(finOrVin).loadPerspective()

    /**
     * Error type that is both an exception and a RequestError, so it can be wrapped by
     * ResponseError.requestError.
     */
    internal class NoVehicleImageAvailableException : IllegalArgumentException(), RequestError
}
