package com.ixtatia.mbcarkit.business.model.valetprotect

enum class DistanceUnit {
    KM,
    MILES
}

/** The area the vehicle may be driven in while it is handed to a valet. */
data class ValetprotectItem(
    val name: String?,
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val unit: DistanceUnit?
)

data class ValetprotectViolation(
    val id: Int,
    val time: Long?,
    val latitude: Double?,
    val longitude: Double?
)
