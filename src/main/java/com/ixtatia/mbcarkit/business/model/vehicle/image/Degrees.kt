/*
 * Lists the angles a vehicle image can be shown from, as 36 enum constants in 10-degree steps,
 * each carrying its angle as a string.
 */
package com.ixtatia.mbcarkit.business.model.vehicle.image

/**
 * Enum that defines the degrees for the vehicle image.
 */
enum class Degrees(val value: String) {
    /**
     * Angles below 100 get leading zeros, so 0 becomes "000" and 90 becomes "090", keeping every
     * value three characters long.
     */
    DEGREES_0("000"),
    DEGREES_10("010"),
    DEGREES_20("020"),
    DEGREES_30("030"),
    DEGREES_40("040"),
    DEGREES_50("050"),
    DEGREES_60("060"),
    DEGREES_70("070"),
    DEGREES_80("080"),
    DEGREES_90("090"),

    DEGREES_100("100"),
    DEGREES_110("110"),
    DEGREES_120("120"),
    DEGREES_130("130"),
    DEGREES_140("140"),
    DEGREES_150("150"),
    DEGREES_160("160"),
    DEGREES_170("170"),
    DEGREES_180("180"),
    DEGREES_190("190"),

    DEGREES_200("200"),
    DEGREES_210("210"),
    DEGREES_220("220"),
    DEGREES_230("230"),
    DEGREES_240("240"),
    DEGREES_250("250"),
    DEGREES_260("260"),
    DEGREES_270("270"),
    DEGREES_280("280"),
    DEGREES_290("290"),

    DEGREES_300("300"),
    DEGREES_310("310"),
    DEGREES_320("320"),
    DEGREES_330("330"),
    DEGREES_340("340"),
    /**
     * Last step, since 10 more degrees would come back round to DEGREES_0.
     */
    DEGREES_350("350")
}
