/*
 * Wraps the customerVehicleRelationship JSON array as a list of CustomerVehicleRelationship
 * records.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("customerVehicleRelationship")
    val customerVehicleRelationship: List<CustomerVehicleRelationship>
)
