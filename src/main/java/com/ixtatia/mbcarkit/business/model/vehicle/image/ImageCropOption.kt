package com.ixtatia.mbcarkit.business.model.vehicle.image

/**
 * Enum that represents various types of image cropping.
 */
enum class ImageCropOption(internal val keySuffix: String) {
    /**
     * keySuffix is internal, so outside this module only the constant itself selects a crop.
     */
    SQUARE("croppedSquare"),
    SAFE_SQUARE("croppedSafeSquare"),
    BEST_EFFORT("croppedBestEffort")
}
