/*
 * Holds one customer-to-vehicle role record read from JSON, with its request, verification and
 * rejection details; each property takes the JSON key of the same name.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All dates stay raw strings that callers must parse, and Gson fills fields without running the
 * constructor, so an absent key can leave a non-null property null.
 */
@Keep
data class CustomerVehicleRelationshipRole(
    @SerializedName("ctx")
    val ctx: Ctx,
    @SerializedName("customerToVehicleRole")
    val customerToVehicleRole: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: String,
    @SerializedName("rejectedReason")
    val rejectedReason: String,
    @SerializedName("rejectedReasonDetail")
    val rejectedReasonDetail: String,
    @SerializedName("requestedDate")
    val requestedDate: String,
    @SerializedName("sourceSystem")
    val sourceSystem: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("verificationRequestSystem")
    val verificationRequestSystem: String,
    @SerializedName("verifiedDate")
    val verifiedDate: String,
    @SerializedName("verifiedStatus")
    val verifiedStatus: String,
    @SerializedName("verifier")
    val verifier: String
)
