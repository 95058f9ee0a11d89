/*
 * Holds metadata for an uploaded head image, each field named after its JSON key.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable and default to null, so a missing key leaves that field null.
 */
data class UploadHeadImageEntity(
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
