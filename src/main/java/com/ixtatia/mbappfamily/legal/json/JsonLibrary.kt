/*
 * Gson model for one library entry; every field is nullable because any key may be absent from the
 * JSON.
 */
package com.ixtatia.mbappfamily.legal.json

import com.google.gson.annotations.SerializedName

data class JsonLibrary(
    @SerializedName("name")
    val name: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("file")
    val file: String?,
    @SerializedName("copyright")
    val copyright: String?,
    @SerializedName("licenses")
    val licenses: List<JsonLicense>?
)
