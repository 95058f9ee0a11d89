/*
 * Holds the scan reference sent with a user verification under the JSON key scanReference.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiUserVerification(

        @SerializedName("scanReference")
        val scanReference: String
)
