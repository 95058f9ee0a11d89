/*
 * Gson-mapped group of tags under one category, with a description and a cap on selections that
 * defaults to three.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class BoardingTagTemplate(
    @SerializedName("category")
    val category: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("maxSelectedTagNumber")
    var maxSelectedTagNumber: Int = 3,
    @SerializedName("tags")
    val tags: List<TagItem>
)
