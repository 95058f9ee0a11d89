package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof

enum class SunroofBlindState(val id: Int) {
    CLOSED(0), OPEN(1), OPENING(2), CLOSING(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }

        /** An id that is missing or not listed reads as CLOSED. */
        fun map() = { id: Int? -> map(id) ?: CLOSED }
    }
}

enum class SunroofEventState(val id: Int) {
    NONE(0), RAIN_LIFT_POSITION(1), AUTOMATIC_LIFT_POSITION(2), VENTILATION_POSITION(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }

        /** An id that is missing or not listed reads as NONE. */
        fun map() = { id: Int? -> map(id) ?: NONE }
    }
}

enum class SunroofState(val id: Int) {
    CLOSED(0), OPEN(1), LIFTING(2), RUNNING(3), ANTI_BOOMING(4), SLIDING_INTERMEDIATE(5), LIFTING_INTERMEDIATE(6), OPENING(7), CLOSING(8), ANTI_BOOMING_LIFTING(9), INTERMEDIATE_POSITION(10), OPENING_LIFTING(11), CLOSING_LIFTING(12);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }

        /** An id that is missing or not listed reads as CLOSED. */
        fun map() = { id: Int? -> map(id) ?: CLOSED }
    }
}
