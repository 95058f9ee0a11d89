/*
 * Gson response model for send-to-car capabilities; either list stays null when its field is
 * absent from the JSON.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.network.model

import com.google.gson.annotations.SerializedName

data class ApiSendToCarCapabilities(
    @SerializedName("capabilities") val capabilities: List<ApiSendToCarCapability>?,
    @SerializedName("preconditions") val preconditions: List<ApiSendToCarPrecondition>?
)
