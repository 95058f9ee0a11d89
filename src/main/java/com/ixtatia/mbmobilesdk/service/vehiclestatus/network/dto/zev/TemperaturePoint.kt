/*
 * Holds one zone's temperature reading and offers null-tolerant lookups by zone over a list of
 * readings, reporting activity as 1, 0 or -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

data class TemperaturePoint(
    val temperatureZone: TemperatureZone,
    val temperature: Double,
    val displayValue: String,
    val active: Boolean?
) {
    /** Whether the zone is active: 1, 0, or -1 when the message doesn't say. */
    val status: Int get() = active.toInt()

    companion object {
        // Null maps to -1, so a missing list, an absent zone or an unset flag all read as -1.
        private fun Boolean?.toInt(): Int = if (this == null) -1 else if (this) 1 else 0

        fun List<TemperaturePoint>?.findZone(zone: TemperatureZone): TemperaturePoint? =
            this?.find { it.temperatureZone == zone }

        // JvmName avoids a JVM signature clash with the extension that has the same name and
        // parameters.
        @JvmName("findZoneIn")
        fun findZone(points: List<TemperaturePoint>?, zone: TemperatureZone) = points.findZone(zone)

        @JvmName("isActiveIntForZoneIn")
        fun isActiveIntForZone(points: List<TemperaturePoint>?, zone: TemperatureZone) = points.isActiveIntForZone(zone)

        fun List<TemperaturePoint>?.isActiveForZone(zone: TemperatureZone): Boolean? =
            this?.find { it.temperatureZone == zone }?.active

        fun List<TemperaturePoint>?.isActiveIntForZone(zone: TemperatureZone): Int =
            isActiveForZone(zone).toInt()
    }
}
