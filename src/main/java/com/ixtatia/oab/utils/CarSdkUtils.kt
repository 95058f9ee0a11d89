/*
 * Fetches a cutout exterior image for a VIN and shows the first returned image in an ImageView.
 * One request is built and sent twice: once by a callback call carrying a Bearer token, and once
 * by a suspending call on an IO coroutine. Each result reaches the view only through a weak
 * reference.
 */
package com.ixtatia.oab.utils

import android.widget.ImageView
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageCropOption
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageManipulation
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class CarSdkUtils {
    companion object {
        fun updateViewCar(vin: String, view: ImageView, pngSize: VehicleImagePngSize) {
            // Held weakly so pending responses don't keep the view alive; once it has been
            // collected, get() returns null and null is passed to multiLet instead of the view.
            val wakeView = WeakReference(view)
            val imageConfig = ImageConfig.Builder(ImageBackground.CUTOUT).build()
            val listOfRequests = listOf(
                ImageKey.DynamicExterior(
                    perspective = ImagePerspective.PerspectiveExterior(Degrees.DEGREES_40),
                    type = VehicleImageType.Png(pngSize),
                    manipulation = ImageManipulation.Crop(ImageCropOption.BEST_EFFORT)
                )
            )

            val imageRequest = VehicleImageRequest.Builder(
                finOrVin = vin,
                config = imageConfig
            ).apply {
                // Adds each key to the request; the single key asks for a 40-degree exterior PNG
                // of the given size, cropped best effort.
                listOfRequests.forEach { addImage(it) }
            }.build()
            MBCarKit.vehicleImageRepository()
                .fetchVehicleImages("Bearer ${TokenHolder.accessToken()}", imageRequest)
                .onComplete { startImages ->
                    val imageBytes = startImages.firstOrNull()
                    // Only the first returned image is used; an empty list gives null bytes.
                    multiLet(wakeView.get(), imageBytes?.imageBytes) { view, byteArray ->
                        view.loadImage(byteArray)
                    }
                }
            // The scope is created per call and not stored, so the coroutine runs until the fetch
            // completes.
            CoroutineScope(Dispatchers.IO).launch {
                MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(imageRequest)
                    .onSuccess {
                        // Switches to the main thread before touching the view, since Android
                        // views must be updated on it.
                        withContext(Dispatchers.Main) {
                            val images = it.firstOrNull()
                            multiLet(wakeView.get(), images?.imageBytes) { view, byteArray ->
                                view.loadImage(byteArray)
                            }
                        }
                    }
            }
        }

    }
}
