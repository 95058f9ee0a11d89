package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * POJO that contains a vehicle image identified by its fin or vin and its [imageKey].
 * @implementation
 * The [equals] function of this class is overriden so that two instances are considered to be
 * equal if [VehicleImage.imageKey] and the size of each [VehicleImage.imageBytes] are equal.
 * This must be kept in mind when for example using this class inside of concurrent data structures.
 * Consider using [primaryKey] to get the _real_ primary key.
 */
data class VehicleImage(val finOrVin: String, val imageKey: String, val imageBytes: ByteArray?) {
    /**
     * Instances are equal when imageKey and byte array sizes match. Byte content and finOrVin are
     * ignored, so images of different vehicles can compare equal.
     */
    override fun equals(other: Any?): Boolean =
        when {
            other != null
                    && other is VehicleImage
                    && other.imageKey == imageKey
                        && other.imageBytes?.size == imageBytes?.size ->
                true
            else -> false
        }

    /**
     * Only imageKey is hashed, which equal instances always share.
     */
    override fun hashCode(): Int = imageKey.hashCode()
}
