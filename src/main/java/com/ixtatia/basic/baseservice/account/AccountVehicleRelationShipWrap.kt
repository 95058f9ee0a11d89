/*
 * Gson envelope that maps the response's data field, left null if absent.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountVehicleRelationShipWrap(
    @SerializedName("data")
    val data: AccountVehicleRelationShip?
)
