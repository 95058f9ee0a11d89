package com.ixtatia.mbsupportkit.common

/**
 * Data definition for a Compass DTO.
 */
class CompassDto
/**
 * nameOfApp is the only parameter without a default, so it must always be given; every other field
 * falls back to an empty string.
 */
constructor(
    /** the Compass used identifier */
    val clID: String = "",

    /** language of the user app, such as en, de, etc. */
    val language: String = "",

    /** country of the user */
    val market: String = "",

    /** name of the app */
    val nameOfApp: String,

    /** name of the device/model of the device the user is using */
    val nameOfDevice: String = "",

    /** OS platform and version */
    val os: String = "",

    /** Session Id */
    val sessionID: String = "",

    /** version number of the app */
    val versionOfApp: String = "",

    /** vin of the user */
    val vin: String = ""
)
