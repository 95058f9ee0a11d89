/*
 * Pairs a saved-CO2 amount with its mass unit; either one may be null.
 */
package com.ixtatia.mbappfamily.business.model.transactions.charging

data class SavedCO2(
    val savedCO2amount: Double?,
    val co2Unit: MassUnit?
)
