package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/** The backgrounds and crops of the vehicle images: the car kit's enumerations. */
typealias ImageBackground = com.ixtatia.mbcarkit.business.model.vehicle.image.ImageBackground
typealias ImageCropOption = com.ixtatia.mbcarkit.business.model.vehicle.image.ImageCropOption

/** Options for all images of one request. */
class ImageConfig private constructor(val background: ImageBackground, val allowFallbackImage: Boolean) {

    class Builder(private val background: ImageBackground) {
        private var fallback = false

        /** A generic image is sent when the vehicle's own can't be rendered. */
        fun allowFallbackImage() = apply { fallback = true }

        fun build() = ImageConfig(background, fallback)
    }
}

/** The angle an image shows the vehicle from. */
sealed class ImagePerspective(internal val value: String) {
    class PerspectiveExterior(degrees: Degrees) : ImagePerspective("EXT${degrees.value}")
}

enum class VehicleImagePngSize(val value: String) { SIZE_1920x1080("1920x1080"), SIZE_1000x295("1000x295") }

enum class VehicleImageJpegSize(val value: String) { SIZE_1920x1080("1920x1080") }

/** One image to fetch; [key] is the image key the server answers with. */
sealed class ImageKey(val key: String) {
    class DynamicExterior(
        perspective: ImagePerspective,
        type: VehicleImageType,
        manipulation: ImageManipulation = ImageManipulation.None
    ) : ImageKey(listOfNotNull(perspective.value, type.type + type.size, manipulation.keySuffix).joinToString("-"))
}

/** The images of one vehicle to fetch in one call. */
class VehicleImageRequest private constructor(
    val finOrVin: String,
    val config: ImageConfig,
    val imageKeys: List<ImageKey>
) {
    class Builder(private val finOrVin: String, private val config: ImageConfig) {
        private val keys = mutableListOf<ImageKey>()

        fun addImage(key: ImageKey) = apply { keys.add(key) }

        fun build() = VehicleImageRequest(finOrVin, config, keys.toList())
    }
}
