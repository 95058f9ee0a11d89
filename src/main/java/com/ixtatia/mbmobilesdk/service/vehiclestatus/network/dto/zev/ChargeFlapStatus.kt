package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

/**
 * @exclude
 * @property id as Int for conversion
 */
enum class ChargeFlapStatus(val id: Int) {
    OPEN(0),
    CLOSED(1),
    FLAP_PRESSED(2);

    /**
     * map returns null for a null id or one that matches no entry; there is no default status.
     */
    companion object {
        /**
         * @exclude
         */
        fun map(id: Int?) =
            values().firstOrNull { id == it.id }

        /**
         * @exclude
         */
        fun map() = { id: Int? -> map(id) }
    }
}
