/*
 * The capabilities cache stores these constants by ordinal, so inserting, removing or reordering
 * them changes what cached rows read back as.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/* What the command capabilities name: commands, their parameters and their extra information. */

enum class CommandName {
    /**
     * 16 constants, ordinals 0 to 15: DOORS_LOCK is stored as 0 and UNKNOWN as 15.
     */
    DOORS_LOCK, DOORS_UNLOCK, ENGINE_START, ENGINE_STOP, WINDOWS_OPEN, WINDOWS_CLOSE,
    SUNROOF_OPEN, SUNROOF_CLOSE, AUXHEAT_START, AUXHEAT_STOP, ZEV_PRECONDITIONING_START,
    ZEV_PRECONDITIONING_STOP, SIGPOS_START, SPEEDALERT_START, SPEEDALERT_STOP, UNKNOWN
}

enum class CommandParameterName {
    PIN, TIME, DURATION, TEMPERATURE, SPEED, SIGPOS_TYPE, LIGHT_TYPE, HORN_TYPE, UNKNOWN
}

enum class CommandCapabilityInformation {
    DOORS_LOCK_PIN_REQUIRED, ENGINE_START_PIN_REQUIRED, WINDOWS_OPEN_PIN_REQUIRED, UNKNOWN
}

enum class AllowedEnums { LIGHT_ONLY, HORN_ONLY, LIGHT_AND_HORN, PANIC_ALARM, UNKNOWN }

enum class AllowedBools { ONLY_TRUE, ONLY_FALSE, TRUE_AND_FALSE, UNKNOWN }
