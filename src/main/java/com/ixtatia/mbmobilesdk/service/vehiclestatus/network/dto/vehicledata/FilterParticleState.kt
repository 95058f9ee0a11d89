/*
 * Maps nullable integer codes 0 to 2 to filter particle levels, returning null for any other value
 * or for null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

enum class FilterParticleState(val id: Int) {
    HIGH(0),
    MEDIUM(1),
    LOW(2);

    companion object {
        fun map(id: Int?): FilterParticleState? =
            FilterParticleState.values().firstOrNull { id != null && id == it.id }

        fun map(): (Int?) -> FilterParticleState? = { id ->
            map(id)
        }
    }
}
