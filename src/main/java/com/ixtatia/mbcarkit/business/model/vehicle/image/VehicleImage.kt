package com.ixtatia.mbcarkit.business.model.vehicle.image

/** One rendered image of a vehicle; equal when key and byte count are. */
data class VehicleImage(val finOrVin: String, val imageKey: String, val imageBytes: ByteArray?) {
    override fun equals(other: Any?): Boolean =
        other is VehicleImage && other.imageKey == imageKey && other.imageBytes?.size == imageBytes?.size

    override fun hashCode(): Int = imageKey.hashCode()
}
