package com.ixtatia.mbcarkit.business.model.speedalert

enum class SpeedUnit {
    KM_PER_HOUR,
    MILES_PER_HOUR
}

/** The vehicle driving faster than the alert's threshold. */
data class SpeedAlertViolation(
    val id: String,
    val time: Long?,
    val speedAlertTreshold: Int?,
    val speedMeasured: Int?
)
