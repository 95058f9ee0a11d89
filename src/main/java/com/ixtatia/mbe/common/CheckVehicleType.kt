/*
 * Treats a category as EQ when, upper-cased, it equals Constants.EQ or "NEV"; null gives false.
 */
package com.ixtatia.mbe.common

import java.util.Locale

object CheckVehicleType {
    fun isEQ(vehicleCategory: String?): Boolean {
        return (Constants.EQ == vehicleCategory?.toUpperCase(Locale.getDefault()) ||
                "NEV" == vehicleCategory?.toUpperCase(Locale.getDefault()))
    }
}
