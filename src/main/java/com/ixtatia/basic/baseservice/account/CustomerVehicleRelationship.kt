/*
 * Holds one customer-vehicle relationship record that Gson fills from JSON, with each property
 * bound to the key named in its @SerializedName annotation.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomerVehicleRelationship(
    @SerializedName("customerVehicleRelationshipRole")
    val customerVehicleRelationshipRole: List<CustomerVehicleRelationshipRole>,
    @SerializedName("externalKeys")
    val externalKeys: List<ExternalKey>,
    @SerializedName("invoiceDate")
    val invoiceDate: String,
    @SerializedName("invoiceImageURL")
    val invoiceImageURL: String,
    @SerializedName("lastServiceDate")
    val lastServiceDate: String,
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: String,//last update time
    @SerializedName("licenseImageURL")
    val licenseImageURL: String,
    @SerializedName("licensePlate")
    val licensePlate: String,
    @SerializedName("purchaseDate")
    val purchaseDate: String,
    @SerializedName("registrationDate")
    val registrationDate: String,
    @SerializedName("sourceSystem")
    val sourceSystem: String,
    @SerializedName("unbindReason")
    val unbindReason: String,
    @SerializedName("vehicle")
    val vehicle: Vehicle,
    @SerializedName("VOName")
    val vehicleOwnerName: String? = null,
    @SerializedName("vehicleName")
    val vehicleName: String
)
