/*
 * Request body for forwarding an existing article, written by Gson under the JSON keys given in
 * each SerializedName.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

/**
 * Only eltFriend, currentLocal, latitude and longitude may be null; latitude and longitude are
 * var, so they can be assigned after construction.
 */
data class ArticleForwardRequest(
    @SerializedName("articleId")
    val articleId: String,
    @SerializedName("articleOpenId")
    val articleOpenId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("isAlsoComment")
    val isAlsoComment: Boolean,
    @SerializedName("eltFriend")
    val eltFriend: List<String>? = null,
    @SerializedName("isShowLocal")
    val isShowLocal: Int,
    @SerializedName("currentLocal")
    val currentLocal: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("forwardingPoid")
    val forwardingPoid: String

)
