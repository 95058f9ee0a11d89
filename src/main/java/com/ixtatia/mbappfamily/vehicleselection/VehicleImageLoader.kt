/*
 * Fetches exterior images of one vehicle, identified by the VIN given at construction, from the
 * SDK's vehicle image repository. The two presets go through loadDefault, which builds a
 * cutout-background config and a single 1920x1080 PNG exterior key with a best-effort crop, then
 * hands both to load. Callers can also call load directly with their own config and keys. Each
 * call suspends until the repository answers and returns its success or error as an AsyncResult.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.TaskObject
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageCropOption
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageManipulation
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType

class VehicleImageLoader(
    private val vin: String
) : TaskObject<List<VehicleImage>, ResponseError<out RequestError>>() {

    /**
     * Straight-on view at 0 degrees, with no fallback image allowed.
     */
    suspend fun loadFront(): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> =
        loadDefault(Degrees.DEGREES_0, ImageManipulation.Crop(ImageCropOption.BEST_EFFORT), false)

    /**
     * 40-degree view; this is the only preset that allows a fallback image.
     */
    suspend fun loadPerspective(): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> =
        loadDefault(Degrees.DEGREES_40, ImageManipulation.Crop(ImageCropOption.BEST_EFFORT), true)

    private suspend fun loadDefault(refDegrees: Degrees,
                                    manipulation: ImageManipulation,
                                    fallBack: Boolean): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> =
        load(
            ImageConfig.Builder(ImageBackground.CUTOUT)
                .apply {
                    // Fallback is added only on request, so the front preset keeps the builder's
                    // default setting.
                    if (fallBack) {
                        allowFallbackImage()
                    }
                }
                .build(),
            listOf(ImageKey.DynamicExterior(ImagePerspective.PerspectiveExterior(refDegrees),
                VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080), manipulation))
        )

    /**
     * Builds one request for the stored VIN, adding the keys in list order, then awaits
     * fetchVehicleImagesAwait; the repository result is returned as is, so failures arrive as
     * AsyncResult.Error values.
     */
    suspend fun load(imageConfig: ImageConfig, imageKeys: List<ImageKey>): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        return VehicleImageRequest.Builder(vin, imageConfig).also { builder ->
            imageKeys.forEach { imageKey ->
                builder.addImage(imageKey)
            }
        }.build().run { MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(this) }
    }
}
