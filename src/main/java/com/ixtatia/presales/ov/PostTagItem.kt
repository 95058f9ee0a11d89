/*
 * Pairs a category with its tag ids, kept as one string.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class PostTagItem constructor(

    @SerializedName("category")
    var category: String,

    @SerializedName("tagIds")
    val tagIds: String
) {
}
