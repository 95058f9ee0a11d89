package com.ixtatia.mbappfamily.service.familyapps.domain.model

/**
 * Type class listing available Family App identifiers
 *
 * @property appId The app id of the family app
 */
enum class FamilyAppId (val appId: String) {

    /**
     * Constant names differ from their appId strings, e.g. MERC_ME_CAR maps to rs-car.
     */
    MERC_ME_CAR("rs-car"),
    MERC_ME_STORE("rs-store"),
    MERC_ME_ASSISTANT("rs-assistant"),
    REMOTE_PARKING("rs-remote-parking")
}
