/*
 * Gson-mapped pair of a numeric id and its tag string.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class TagItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("tag")
    val tag: String
)
