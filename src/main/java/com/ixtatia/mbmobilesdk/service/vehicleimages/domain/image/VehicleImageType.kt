package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Sealed with a private constructor, so only the three nested subclasses exist. type is always
 * TYPE_PNG or TYPE_JPEG, and size is passed through unchanged.
 */
sealed class VehicleImageType private constructor(
    internal val type: String, internal val size: String
) {

    /**
     * Internal, so callers choose a format by subclass and never pass these codes themselves.
     */
    internal companion object {
        /**
         * Image Type valid value for "P"
         */
        const val TYPE_PNG: String = "P"

        /**
         * Image Type valid value for "A" for Jpeg.
         */
        const val TYPE_JPEG: String = "A"
    }

    /**
     * To fetch [VehicleImage] of JPEG format with a specific size range
     *
     * @param jpgSize the size range of [VehicleImage] to fetch
     */
    class Jpeg(jpgSize: VehicleImageJpegSize) : VehicleImageType(TYPE_JPEG, jpgSize.value)

    /**
     * To fetch [VehicleImage] of PNG format with a specific size range
     *
     * @param pngSize the size range of [VehicleImage] to fetch
     */
    class Png(pngSize: VehicleImagePngSize) : VehicleImageType(TYPE_PNG, pngSize.value)

    /**
     * To fetch [VehicleImage] of PNG format with a dynamic size
     *
     * @param pngSize the size of [VehicleImage] to fetch
     */
    class DynamicPng(pngSize: String) : VehicleImageType(TYPE_PNG, pngSize)
}
