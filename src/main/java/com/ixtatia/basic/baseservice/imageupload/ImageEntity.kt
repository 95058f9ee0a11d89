/*
 * Holds the metadata returned for an uploaded file. Gson maps each JSON key to the property of the
 * same name through @SerializedName, so renaming a property leaves the wire key unchanged.
 */
package com.ixtatia.basic.baseservice.imageupload

import com.google.gson.annotations.SerializedName

/**
 * ImageUploadService.upload gives this as the parsed body of its Call. size is a Long, while dates
 * and URLs stay raw strings.
 */
data class ImageEntity(
        @SerializedName("confidentiality")
        val confidentiality: Boolean,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("extension")
        val extension: String,
        @SerializedName("featureName")
        val featureName: String,
        @SerializedName("fileAccessUrl")
        val fileAccessUrl: String,
        @SerializedName("fileName")
        val fileName: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("modifiedAt")
        val modifiedAt: String,
        @SerializedName("originalFileName")
        val originalFileName: String,
        @SerializedName("posterImageFileAccessUrl")
        val posterImageFileAccessUrl: String,
        @SerializedName("posterImageFileName")
        val posterImageFileName: String,
        @SerializedName("size")
        val size: Long,
        @SerializedName("storagePath")
        val storagePath: String,
        @SerializedName("thumbnailLargeImageFileAccessUrl")
        val thumbnailLargeImageFileAccessUrl: String,
        @SerializedName("thumbnailLargeImageFileName")
        val thumbnailLargeImageFileName: String,
        @SerializedName("thumbnailSmallImageFileAccessUrl")
        val thumbnailSmallImageFileAccessUrl: String,
        @SerializedName("thumbnailSmallImageFileName")
        val thumbnailSmallImageFileName: String,
        @SerializedName("type")
        val type: String
)
