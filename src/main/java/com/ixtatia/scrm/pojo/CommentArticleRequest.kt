/*
 * Carries a comment on an article as fields that Gson maps under matching keys.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class CommentArticleRequest(
    @SerializedName("articleId")
    val articleId: String,
    @SerializedName("articleOpenId")
    val articleOpenId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("eltFriend")
    val eltFriend: List<String>? = null
)
