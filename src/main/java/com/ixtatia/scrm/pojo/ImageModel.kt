/*
 * Serializable Gson model of an image's original and thumbnail strings, both optional.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageModel(
    @SerializedName("original") var original: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null
) : Serializable
