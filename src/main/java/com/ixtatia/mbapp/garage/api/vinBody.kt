/*
 * Gson request body that serializes a single VIN as field vin.
 */
package com.ixtatia.mbapp.garage.api

import com.google.gson.annotations.SerializedName

data class vinBody(@SerializedName("vin") val vin: String) {
}
