/*
 * Fetches images for one vehicle as an asynchronous task. load refreshes the token if required,
 * builds one request from the config and every given key, and passes that request with the JWT to
 * the car kit's image repository, whose result completes or fails this task. loadDefault is a
 * shortcut that asks for a single cutout exterior PNG.
 */
package com.ixtatia.mbapp.garage

import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.HttpErrorDescription
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.network.task.TaskObject
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageManipulation
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType

class VehicleImageLoader(vin: String) : TaskObject<List<VehicleImage>, ResponseError<out RequestError>>() {

    private val vehicleVin: String = vin

    fun load(imageConfig: ImageConfig, imageKeys: List<ImageKey>): FutureTask<List<VehicleImage>, ResponseError<out RequestError>> {
        // Each branch ends in complete or fail on this task, so the future returned below
        // resolves; the onAlways handler also writes the token it receives into TokenHolder.
        MBIngressKit.refreshTokenIfRequired()
                .onComplete {
                    val imageRequestBuilder = VehicleImageRequest.Builder(vehicleVin, imageConfig)
                    imageKeys.forEach { imageRequestBuilder.addImage(it) }
                    val imageRequest = imageRequestBuilder.build()
                    MBCarKit.vehicleImageRepository().fetchVehicleImages(it.jwtToken.plainToken, imageRequest)
                            .onComplete { prodImages ->
                                complete(prodImages)
                            }
                            .onFailure { errorResp -> fail(errorResp) }
                }
                .onFailure {
                    // A failed refresh is reported as an HTTP error with the Unauthorized status
                    // code, not as the refresh error itself.
                    fail(ResponseError.httpError(
                            HttpError.Unauthorized(HttpErrorDescription(null, null)).code,
                            "Could not refresh token."))
                }
                .onAlways { _, token, _ -> TokenHolder.updateToken(token) }

        // Returns at once; the result arrives later through the callbacks above.
        return futureTask()
    }

    /**
     * With no arguments, requests one 1920x1080 PNG exterior at DEGREES_0 on a cutout background
     * without manipulation.
     */
    fun loadDefault(degrees: Degrees = Degrees.DEGREES_0, manipulation: ImageManipulation = ImageManipulation.None): FutureTask<List<VehicleImage>, ResponseError<out RequestError>> {
        return load(
                ImageConfig.Builder(ImageBackground.CUTOUT).build(),
                listOf(ImageKey.DynamicExterior(ImagePerspective.PerspectiveExterior(degrees), VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080), manipulation)))
    }


}
