/*
 * Request body for publishing an article. Only content and isShowLocal come through the
 * constructor; every other field starts empty and is assigned afterwards. Gson writes each field
 * under its serialized key, so postContent carries content and imgUrls carries imageUrls.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

class ArticleRequest(
    @SerializedName("postContent")
    val content: String,
    @SerializedName("isShowLocal")
    private var isShowLocal: Int? = 0

) {
    @SerializedName("topics")
    var topics: List<String>? = null

    @SerializedName("eltFriend")
    var eltFriend: List<String>? = null

    @SerializedName("currentLocal")
    var currentLocal: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("newTopic")
    var newTopic: List<String>? = null

    @SerializedName("imgUrls")
    var imageUrls: List<ImageModel>? = null


    @SerializedName("activityId")
    var activityId: String? = null

    @SerializedName("tags")
    var tags: String? = null

    @SerializedName("poType")
    var poType: Int = 0 //发文类型 0普通文章 1视频 2转发活动

    @SerializedName("source")
    var source: String? = null

    /**
     * Gson reads the private field by reflection, so these accessors serve only Kotlin callers.
     * The value may be null and starts at 0.
     */
    fun isShowLocal(): Int? {
        return isShowLocal
    }

    fun setShowLocal(isShowLocal: Int?) {
        this.isShowLocal = isShowLocal

    }

    /**
     * Codes for poType, which defaults to TYPE_NORMAL.
     */
    companion object {
        const val TYPE_NORMAL: Int = 0 //普通文章(图片)
        const val TYPE_VIDEO: Int = 1  //视频文章
        const val TYPE_FORWARD_EVENT = 2 //转发活动文章
        const val TYPE_LINK = 3  //正文中包含链接的文章
        const val TYPE_ARTICLE  = 4 //转发文章
    }
}
