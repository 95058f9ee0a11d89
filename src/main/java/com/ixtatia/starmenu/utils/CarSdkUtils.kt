/*
 * Fetches a rendered exterior image of a vehicle by VIN and shows it in an ImageView. The request
 * is built on the calling thread. The fetch then runs in a coroutine on the IO dispatcher, and the
 * result is applied on the Main dispatcher. The view is held only weakly in the meantime.
 */
package com.ixtatia.starmenu.utils

import android.widget.ImageView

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

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarSdkUtils {
    companion object {
        /**
         * Returns at once; the image arrives later. pngSize is the only part of the request the
         * caller controls.
         */
        fun updateViewCar(vin: String,view:ImageView,pngSize: VehicleImagePngSize) {
            val imageView = view
            // The coroutine captures only this weak reference, so a pending fetch does not keep a
            // destroyed view alive; if it has been collected, the result is dropped.
            val weakReferenceImageView = WeakReference(imageView)

            // The cutout background is used so the car can sit over whatever is behind the view.
            val imageConfig = ImageConfig.Builder(ImageBackground.CUTOUT).build()
            // Holds a single key: a 40-degree exterior perspective, PNG at the caller's size,
            // best-effort crop.
            val keys = listOf(
                ImageKey.DynamicExterior(
                    ImagePerspective.PerspectiveExterior(Degrees.DEGREES_40),
                    VehicleImageType.Png(pngSize),
                    ImageManipulation.Crop(ImageCropOption.BEST_EFFORT)
                )
            )

            val carRequestBuilder = VehicleImageRequest.Builder(vin, imageConfig)

            for (key in keys) {
                carRequestBuilder.addImage(key)
            }

            val carRequest = carRequestBuilder.build()

            // A fresh scope is made per call, so nothing here cancels the fetch when the view goes
            // away.
            CoroutineScope(Dispatchers.IO).launch {
                val result =
                    MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(carRequest)
                // View updates must run on the main thread, hence the dispatcher switch before
                // touching the ImageView.
                result.onSuccess { response ->
                    withContext(Dispatchers.Main) {
                        // Only the first returned image is used; the view and its bytes go to
                        // multiLet together.
                        weakReferenceImageView.get().multiLet(response.firstOrNull()?.imageBytes) { image, bytes ->
                            image.loadImage(bytes)
                        }
                    }
                }
            }
        }
    }
}
