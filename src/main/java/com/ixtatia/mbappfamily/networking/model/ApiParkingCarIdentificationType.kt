/*
 * Car identification types from JSON, where "LICENSE-PLATE" becomes LICENSEPLATE because a hyphen
 * cannot appear in a Kotlin identifier. The companion map is keyed by business type names, so
 * lookups match constant names.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingCarIdentificationType
import com.google.gson.annotations.SerializedName

enum class ApiParkingCarIdentificationType {
    @SerializedName("LICENSE-PLATE")
    LICENSEPLATE,
    @SerializedName("UHF")
    UHF;

    companion object {
        // Business types keyed by enum constant name
        val map = ParkingCarIdentificationType.values().associateBy(ParkingCarIdentificationType::name)
    }
}
