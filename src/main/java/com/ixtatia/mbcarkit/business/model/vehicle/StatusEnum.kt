package com.ixtatia.mbcarkit.business.model.vehicle

/**
 * State of a received vehicle attribute, by the status number of the attribute message.
 */
enum class StatusEnum {
    VALID,
    NOT_RECEIVED,
    INVALID,
    NOT_AVAILABLE;

    companion object {
        /** A missing status means the attribute was not received; an unknown number is invalid. */
        fun from(status: Int?): StatusEnum =
            if (status == null) NOT_RECEIVED else values().getOrElse(status) { INVALID }
    }
}
