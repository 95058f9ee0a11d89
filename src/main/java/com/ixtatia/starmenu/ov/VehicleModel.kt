/*
 * Groups a baumuster code with a vehicle class label and a class-model id and label.
 */
package com.ixtatia.starmenu.ov

data class VehicleModel (
        val bauMuster: String,
        val vehicleClassLabel: String,
        val vehicleClassModelId: String,
        val vehicleClassModelLabel: String
)
