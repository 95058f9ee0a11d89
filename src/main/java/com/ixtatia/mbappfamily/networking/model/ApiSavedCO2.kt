/*
 * Wire form of saved CO2; toSavedCO2 keeps a null amount and converts the unit only when one is
 * present.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.charging.SavedCO2
import com.google.gson.annotations.SerializedName

data class ApiSavedCO2(
        @SerializedName("savedCO2amount")
        val savedCO2amount: Double?,
        @SerializedName("co2Unit")
        val co2Unit: ApiMassUnit?
) {

    fun toSavedCO2(): SavedCO2 = SavedCO2(savedCO2amount, co2Unit?.toMassUnit())
}
