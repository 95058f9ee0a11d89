/*
 * Fetches vehicle data for a VIN and delivers it through callbacks: one path looks up a brand from
 * the vehicle's segment, the other fetches a single exterior image and draws it into an ImageView.
 * Both entry points live in a companion object and share no state. The image path builds a
 * request, runs the fetch on the IO dispatcher, then switches to the main thread before it touches
 * the view or calls either callback.
 */
package com.ixtatia.presales.util

import android.widget.ImageView
import com.ixtatia.mbappfamily.utils.toVehicleBrand
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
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
import com.ixtatia.mbuikit.image.background.Brand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class CarSdkUtils {
    companion object {
        /**
         * The callback gets null when the vehicle has no segment or its segment maps to no brand;
         * if the load completes with no vehicle info at all, the callback is never called.
         */
        fun updateBackgroundBrand(finOrVin: String, brandUpdateCallback: (Brand?) -> Unit) {
            MBCarKit.loadVehicleByVinAsync(finOrVin).onComplete {
                it?.let { info ->
                    brandUpdateCallback(info.vehicleSegment?.toVehicleBrand())
                }
            }
        }

        fun updateViewCar(
            vin: String,
            view: ImageView,
            pngSize: VehicleImagePngSize,
            successCb: ((vin: String) -> Unit)? = null,
            failureCb: (() -> Unit)? = null
        ) {
            // The view is held weakly so the pending fetch does not keep it alive; if it is
            // collected first, nothing is drawn. The callbacks are held until the fetch completes.
            val wkImageView = WeakReference<ImageView>(view)
            val imageConfig = ImageConfig.Builder(ImageBackground.CUTOUT).build()
            val imageRequest = VehicleImageRequest.Builder(vin, imageConfig)
                .apply {
                    // Exactly one image key is added: a 40-degree exterior view, PNG at the
                    // caller's size, with best-effort cropping.
                    ImageKey.DynamicExterior(
                        ImagePerspective.PerspectiveExterior(Degrees.DEGREES_40),
                        VehicleImageType.Png(pngSize),
                        ImageManipulation.Crop(ImageCropOption.BEST_EFFORT),
                    ).let { this.addImage(it) }
                }
                .build()
            // The fetch runs on the IO dispatcher, so this method returns right away.
            CoroutineScope(Dispatchers.IO).launch {
                MBCarKit.vehicleImageRepository()
                    .fetchVehicleImagesAwait(imageRequest)
                    .onSuccess {
                        // The switch to Main is needed because the ImageView may only be changed
                        // on the UI thread.
                        withContext(Dispatchers.Main) {
                            // Only the first returned image is used; an empty result list gives
                            // null here.
                            val imagesData = it.firstOrNull()
                            // successCb is inside this block, so it runs only when this block
                            // does, after the image is loaded, and it receives the requested vin.
                            multiLet(wkImageView.get(), imagesData?.imageBytes) {
                                    imageView, byteArray ->
                                imageView.loadImage(byteArray)
                                successCb?.invoke(vin)
                            }
                        }
                    }
                    .onFailure {
                        withContext(Dispatchers.Main) {
                            // The failure callback also runs on the main thread.
                            failureCb?.invoke()
                        }
                    }
            }
        }
    }
}
