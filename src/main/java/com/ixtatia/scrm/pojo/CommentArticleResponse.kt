/*
 * Gson fills discussId from JSON and leaves it null when the key is missing.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class CommentArticleResponse(
    @SerializedName("discussId")
    var discussId: String? = null
)
