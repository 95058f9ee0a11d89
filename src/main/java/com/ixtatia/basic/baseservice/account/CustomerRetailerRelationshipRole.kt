/*
 * Maps one JSON role entry, as listed in CustomerRetailerRelationship: a Ctx, the role name, and
 * dates kept as plain strings.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomerRetailerRelationshipRole(
    @SerializedName("ctx")
    val ctx: Ctx,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: String,
    @SerializedName("retailerRole")
    val retailerRole: String,
    @SerializedName("sourceSystem")
    val sourceSystem: String,
    @SerializedName("startDate")
    val startDate: String
)
