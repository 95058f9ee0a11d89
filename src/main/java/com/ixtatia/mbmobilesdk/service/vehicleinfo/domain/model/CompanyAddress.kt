/*
 * Parcelable holder for a company's postal address parts, all of which may be null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyAddress(
    val countryCode: String?,
    val street: String?,
    val houseNo: String?,
    val zipCode: String?,
    val city: String?
) : Parcelable {
    /**
     * Builds "street houseNo", a newline, then "zipCode city", so "Main", "5", "12345", "Town"
     * gives "Main 5\n12345 Town"; countryCode is left out, and a null part prints as "null".
     */
    fun toAddressFormat(): String = "$street $houseNo\n$zipCode $city"
}
