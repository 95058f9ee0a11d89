/*
 * Gson request body for profile auto-sync, carrying one desiredState boolean.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.google.gson.annotations.SerializedName

data class ApiAutoSyncConfiguration(
        @SerializedName("desiredState") val desiredState: Boolean
)
