/*
 * Personal details from an identity document as Gson-mapped strings; issuing authority and
 * validity period live separately in CameraBackEntity.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class CameraActivityEntity(
    @SerializedName("name") val name: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("nation") val nation: String = "",
    @SerializedName("birthday") val birthday: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("idNo") val idNo: String = ""
)
