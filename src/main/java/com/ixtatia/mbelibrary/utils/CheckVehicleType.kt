/*
 * Tells whether a vehicle category is exactly "EQ"; null gives false.
 */
package com.ixtatia.mbelibrary.utils

object CheckVehicleType {
    fun isEQ(vehicleCategory: String?): Boolean = "EQ" == vehicleCategory
}
