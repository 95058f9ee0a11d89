/*
 * Plain holder of four string fields, with no JSON key overrides.
 */
package com.ixtatia.oab.model.pojo

data class VehicleModel(
    val bauMuster: String,
    val vehicleClassLabel: String,
    val vehicleClassModelId: String,
    val vehicleClassModelLabel: String
)
