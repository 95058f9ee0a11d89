package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Contains image manipulation options.<br>
 * [None] means no manipulation is applied.<br>
 * [Crop] will return a cropped image.
 */
sealed class ImageManipulation(
    internal val keySuffix: String?
) {
    /**
     * A _manipulation_ option that returns a cropped image.
     */
    internal class Crop(option: ImageCropOption) : ImageManipulation(option.keySuffix)

    /**
     * None has a null keySuffix, while Crop takes its suffix from the crop option.
     */
    object None : ImageManipulation(
        keySuffix = null
    )
}
