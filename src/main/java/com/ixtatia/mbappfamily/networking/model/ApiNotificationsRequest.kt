/*
 * Request body with a distribution profile, device id and device token, which Gson writes under
 * the listed JSON field names.
 */
package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

internal data class ApiNotificationsRequest(
    @SerializedName("distributionProfile")
    val distributionProfile: ApiDistributionProfile,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("deviceToken")
    val deviceToken: String
)
