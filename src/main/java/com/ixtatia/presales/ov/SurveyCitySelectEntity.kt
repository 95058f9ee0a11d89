/*
 * Wraps one city name in a data class, without Gson field annotations.
 */
package com.ixtatia.presales.ov

data class SurveyCitySelectEntity(
    val city: String
)
