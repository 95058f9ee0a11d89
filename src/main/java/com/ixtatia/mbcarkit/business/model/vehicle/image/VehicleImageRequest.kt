package com.ixtatia.mbcarkit.business.model.vehicle.image

/** Options for all images of one request: their background. */
class ImageConfig private constructor(val background: ImageBackground) {

    class Builder(private val background: ImageBackground) {
        fun build() = ImageConfig(background)
    }
}

/** The angle an image shows the vehicle from. */
sealed class ImagePerspective(internal val value: String) {
    class PerspectiveExterior(degrees: Degrees) : ImagePerspective("EXT${degrees.value}")
}

enum class VehicleImagePngSize(val value: String) { SIZE_1920x1080("1920x1080") }

/** The format and size of an image: "P" for PNG. */
sealed class VehicleImageType(internal val type: String, internal val size: String) {
    class Png(pngSize: VehicleImagePngSize) : VehicleImageType("P", pngSize.value)
}

/** One image to fetch; [key] is the image key the server answers with. */
sealed class ImageKey(val key: String) {
    class DynamicExterior(perspective: ImagePerspective, type: VehicleImageType) :
        ImageKey("${perspective.value}-${type.type}${type.size}")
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
