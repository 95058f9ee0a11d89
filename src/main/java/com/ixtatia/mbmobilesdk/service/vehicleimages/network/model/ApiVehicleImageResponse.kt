/*
 * Gson fills each image entry from the JSON fields imageKey and url; the url value lands in
 * imageUrl.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiVehicleImageResponse(

    @SerializedName("imageKey")
    val imageKey: String,

    @SerializedName("url")
    val imageUrl: String

)
