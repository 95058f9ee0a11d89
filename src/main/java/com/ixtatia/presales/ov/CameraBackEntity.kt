/*
 * Issuing authority and validity period of an identity document, both Gson-mapped strings.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class CameraBackEntity(
    @SerializedName("issueAuthority") val issueAuthority: String = "",
    @SerializedName("validPeriod") val validPeriod: String = ""
)
