/*
 * Maps the "kg" and "lbs" JSON values to MassUnit constants with the same constant name.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.charging.MassUnit
import com.google.gson.annotations.SerializedName

enum class ApiMassUnit {
    @SerializedName("kg")
    KG,
    @SerializedName("lbs")
    LBS;

    /**
     * Gives null, with no fallback, when MassUnit has no constant of this name.
     */
    fun toMassUnit() = map[name]

    companion object {
        private val map = MassUnit.values().associateBy(MassUnit::name)
    }
}
