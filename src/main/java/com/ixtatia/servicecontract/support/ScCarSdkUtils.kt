/*
 * Fetches a rendered exterior image for a VIN through MBCarKit and shows its bytes in an ImageView
 * with Glide. updateViewCar builds a request with one image key: a 40-degree exterior view, cutout
 * background, best-effort crop and the caller's PNG size. It fetches on a Dispatchers.IO
 * coroutine, then switches to Main to load the image. The view is held only through a
 * WeakReference while the fetch runs. Nothing is loaded if the view has been collected, if no
 * image bytes come back, or if the result is not a success.
 */
package com.ixtatia.servicecontract.support

import android.widget.ImageView
import com.bumptech.glide.Glide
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

class ScCarSdkUtils {

    companion object {
        /**
         * Calls function only when both arguments are non-null and returns its result. Otherwise
         * it returns null without calling it, so a collected view or missing bytes simply skips
         * the load.
         */
        private fun <T1 : Any, T2 : Any, R : Any> invokeIfBothPresent(
            first: T1?,
            second: T2?,
            function: (T1, T2) -> R
        ): R? {
            return if (first != null && second != null) function.invoke(first, second)
            else null
        }

        fun updateViewCar(vin: String, view: ImageView, pngSize: VehicleImagePngSize): Unit = with(WeakReference(view)) {

            val imageConfig = ImageConfig.Builder(ImageBackground.CUTOUT)
                .build()
            val imageKeys = mutableListOf<ImageKey>().apply {
                add(
                    ImageKey.DynamicExterior(
                        ImagePerspective.PerspectiveExterior(Degrees.DEGREES_40),
                        VehicleImageType.Png(pngSize),
                        ImageManipulation.Crop(ImageCropOption.BEST_EFFORT)
                    ))
            }
            val vehicleImageRequest = VehicleImageRequest.Builder(vin,imageConfig).apply {
                imageKeys.forEach { addImage(it) }
            }.build()

            // A new scope is created on each call and the Job is not returned, so callers cannot
            // cancel the fetch.
            CoroutineScope(Dispatchers.IO).launch {
                // Suspends on the IO dispatcher until the image repository answers. Non-success
                // results get no handling here.
                val result =  MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(vehicleImageRequest)
                result.onSuccess {
                    withContext(Dispatchers.Main) {
                        // Only the first returned image is used. The weak reference is read on the
                        // main thread, right before Glide binds to the view.
                        invokeIfBothPresent(this@with.get(), it.firstOrNull()?.imageBytes) { imageView, byteArray ->
                             Glide.with(imageView)
                                .load(byteArray)
                               .into(imageView)
                        }
                    }
                }
            }
        }
    }
}
