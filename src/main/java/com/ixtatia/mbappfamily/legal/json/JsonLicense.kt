/*
 * Gson model for one license inside a library's licenses array; every field may be null.
 */
package com.ixtatia.mbappfamily.legal.json

import com.google.gson.annotations.SerializedName

data class JsonLicense(
    @SerializedName("license")
    val license: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("content")
    val content: String?
)
