/*
 * Holds a retailer's branch name, codes, address and phone numbers as parsed by Gson.
 * @SerializedName ties each property to its JSON key, so renaming a property keeps the wire
 * format.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Retailer(
    @SerializedName("branchName_ENG")
    val branchNameENG: String,
    @SerializedName("gsCode")
    val gsCode: String,
    @SerializedName("gssnCode")
    val gssnCode: String,
    @SerializedName("retailerASTelephone")
    val retailerASTelephone: String,
    @SerializedName("retailerAddress")
    val retailerAddress: String,
    @SerializedName("retailerDMSID")
    val retailerDMSID: String,
    @SerializedName("retailerEngName")
    val retailerEngName: String,
    @SerializedName("retailerName")
    val retailerName: String,
    @SerializedName("retailerReceptionTelephone")
    val retailerReceptionTelephone: String
)
