/*
 * Holds one fleet search row; only finOrVin and isAdmin are non-nullable.
 */
package com.ixtatia.mbappfamily.fleet.search

data class VehicleInFleetEntry(
    val finOrVin: String,
    val alias: String?,
    val modelName: String?,
    val licensePlate: String?,
    val inUse: Boolean?,
    val isAdmin: Boolean
)
