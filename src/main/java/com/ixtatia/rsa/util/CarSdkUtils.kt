/*
 * Requests a vehicle image for a VIN from the SDK's vehicle image repository and shows the first
 * returned image in an ImageView. The request asks for a cutout-background PNG of the exterior at
 * a 40-degree perspective, cropped on a best-effort basis. The fetch runs in a coroutine on the IO
 * dispatcher, and the view is updated after switching to the main dispatcher. The view is reached
 * only through a weak reference, so the pending request does not keep it alive.
 */
package com.ixtatia.rsa.util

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class CarSdkUtils {
    companion object{
		
        fun updateViewCar(vin: String, view: ImageView, pngSize: VehicleImagePngSize) {
            // The reference is weak, so a view released before the fetch returns can be collected,
            // and get() then yields null.
            val imageView = WeakReference(view)
            val imageConfig = ImageConfig.Builder(ImageBackground.CUTOUT).build()
            val exteriors = listOf(
                ImageKey.DynamicExterior(
                    ImagePerspective.PerspectiveExterior(
                        Degrees.DEGREES_40,
                    ),
                    VehicleImageType.Png(pngSize),
                    ImageManipulation.Crop(
                        ImageCropOption.BEST_EFFORT,
                    ),
                ),
            )
            val vehicleImagesRequest = VehicleImageRequest.Builder(vin, imageConfig).apply {
                exteriors.forEach {
                    addImage(it)
                }
            }.build()
            // The scope is created for this call alone and is not stored, so nothing here can
            // cancel the fetch.
            CoroutineScope(Dispatchers.IO).launch {
                MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(vehicleImagesRequest)
                    .onSuccess {
                        // ImageView may only be changed on the main thread, so the result is
                        // loaded only after this switch.
                        withContext(Dispatchers.Main) {
                            multiLet(imageView.get(), it.firstOrNull()?.imageBytes) { view, bytes ->
                                view.loadImage(bytes)
                            }
                        }
                    }
            }
        }
    }

}
