/*
 * Carries a company address from the server into the domain CompanyAddress.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress

internal data class ApiCompanyAddress(
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("houseNo") val houseNo: String?,
    @SerializedName("zipCode") val zipCode: String?,
    @SerializedName("city") val city: String?
)

/**
 * A null address stays null; otherwise every field is copied as it is, nulls included.
 */
internal fun ApiCompanyAddress?.toCompanyAddress() =
    this?.let { CompanyAddress(countryCode, street, houseNo, zipCode, city) }
