package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

data class TemperaturePoint(
    val temperatureZone: TemperatureZone,
    val temperature: Double,
    val displayValue: String,
    val active: Boolean?
) {
    companion object {
        /**
         * Null becomes -1, so unknown stays distinct from false (0) and true (1).
         */
        private fun Boolean?.toInt(): Int = if (this == null) -1 else if (this) 1 else 0

        fun List<TemperaturePoint>?.findZone(zone: TemperatureZone): TemperaturePoint? =
            this?.find { it.temperatureZone == zone }

        /**
         * Null when the list is null, the zone is absent, or active is unknown.
         */
        fun List<TemperaturePoint>?.isActiveForZone(zone: TemperatureZone): Boolean? =
            this?.find { it.temperatureZone == zone }?.active

        fun List<TemperaturePoint>?.isActiveIntForZone(zone: TemperatureZone): Int =
            isActiveForZone(zone).toInt()
    }
}
