/*
 * Holds the latest-version answer that Gson maps from JSON by serialized name. AppUpgradeManager
 * uses needUpdate to decide on a dialog, and update nests the title and content.
 */
package com.ixtatia.mbapp.upgrade

import com.google.gson.annotations.SerializedName

data class AppUpdateInfo(
        @SerializedName("version") val version: String,
        @SerializedName("versionCode") val versionCode: Int,
        @SerializedName("mandatory") val mandatory: Boolean,
        @SerializedName("needUpdate") val needUpdate: Boolean,
        @SerializedName("downloadUrl") val downloadUrl: String,
        @SerializedName("update") val update: Update,
        @SerializedName("applicationId") val applicationId: String
)
