/*
 * Gson target for the JSON root, whose "licenses" array holds the library entries.
 */
package com.ixtatia.mbappfamily.legal.json

import com.google.gson.annotations.SerializedName

data class JsonLibraries(
    @SerializedName("licenses")
    val libraries: List<JsonLibrary>?
)
