/*
 * Gson model for an uploaded image file's metadata. Every field is nullable and defaults to null,
 * so any key missing from the JSON stays null.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class HeadImageModel(
    @SerializedName("extension")
    var extension: String? = null,
    @SerializedName("fileAccessUrl")
    var fileAccessUrl: String? = null,
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("originalFileName")
    var originalFileName: String? = null,
    @SerializedName("userId")
    var userId: String? = null
)
