package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Enum class specifying all available degree values for top view images.
 */
enum class Degrees(val value: String) {
    /** Specifies the 0° degrees top view of the particular vehicle. */
    DEGREES_0("000"),

    /** Specifies the 10° degrees top view of the particular vehicle. */
    DEGREES_10("010"),

    /** Specifies the 20° degrees top view of the particular vehicle. */
    DEGREES_20("020"),

    /** Specifies the 30° degrees top view of the particular vehicle. */
    DEGREES_30("030"),

    /** Specifies the 40° degrees top view of the particular vehicle. */
    DEGREES_40("040"),

    /** Specifies the 50° degrees top view of the particular vehicle. */
    DEGREES_50("050"),

    /** Specifies the 60° degrees top view of the particular vehicle. */
    DEGREES_60("060"),

    /** Specifies the 70° degrees top view of the particular vehicle. */
    DEGREES_70("070"),

    /** Specifies the 80° degrees top view of the particular vehicle. */
    DEGREES_80("080"),

    /** Specifies the 90° degrees top view of the particular vehicle. */
    DEGREES_90("090"),

    /** Specifies the 100° degrees top view of the particular vehicle. */
    DEGREES_100("100"),

    /** Specifies the 110° degrees top view of the particular vehicle. */
    DEGREES_110("110"),

    /** Specifies the 120° degrees top view of the particular vehicle. */
    DEGREES_120("120"),

    /** Specifies the 130° degrees top view of the particular vehicle. */
    DEGREES_130("130"),

    /** Specifies the 140° degrees top view of the particular vehicle. */
    DEGREES_140("140"),

    /** Specifies the 150° degrees top view of the particular vehicle. */
    DEGREES_150("150"),

    /** Specifies the 160° degrees top view of the particular vehicle. */
    DEGREES_160("160"),

    /** Specifies the 170° degrees top view of the particular vehicle. */
    DEGREES_170("170"),

    /** Specifies the 180° degrees top view of the particular vehicle. */
    DEGREES_180("180"),

    /** Specifies the 190° degrees top view of the particular vehicle. */
    DEGREES_190("190"),

    /** Specifies the 200° degrees top view of the particular vehicle. */
    DEGREES_200("200"),

    /** Specifies the 210° degrees top view of the particular vehicle. */
    DEGREES_210("210"),

    /** Specifies the 220° degrees top view of the particular vehicle. */
    DEGREES_220("220"),

    /** Specifies the 230° degrees top view of the particular vehicle. */
    DEGREES_230("230"),

    /** Specifies the 240° degrees top view of the particular vehicle. */
    DEGREES_240("240"),

    /** Specifies the 250° degrees top view of the particular vehicle. */
    DEGREES_250("250"),

    /** Specifies the 260° degrees top view of the particular vehicle. */
    DEGREES_260("260"),

    /** Specifies the 270° degrees top view of the particular vehicle. */
    DEGREES_270("270"),

    /** Specifies the 280° degrees top view of the particular vehicle. */
    DEGREES_280("280"),

    /** Specifies the 290° degrees top view of the particular vehicle. */
    DEGREES_290("290"),

    /** Specifies the 300° degrees top view of the particular vehicle. */
    DEGREES_300("300"),

    /** Specifies the 310° degrees top view of the particular vehicle. */
    DEGREES_310("310"),

    /** Specifies the 320° degrees top view of the particular vehicle. */
    DEGREES_320("320"),

    /** Specifies the 330° degrees top view of the particular vehicle. */
    DEGREES_330("330"),

    /** Specifies the 340° degrees top view of the particular vehicle. */
    DEGREES_340("340"),

    /** Specifies the 350° degrees top view of the particular vehicle. */
    DEGREES_350("350"),
}
