/*
 * Gson model of one interaction notification; every field is nullable and defaults to null, and it
 * can reference a related post or comment.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

/**
 * @desc: 通知item类
 */
data class InteractionModel(
    @SerializedName("flag") var flag: Int? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("isRead") var isRead: Int? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("userName") var userName: String? = null,
    @SerializedName("headIcon") var headIcon: String? = null,
    @SerializedName("operationTime") var operationTime: String? = null,
    @SerializedName("relatedArticle") var relatedArticle: PostModel? = null,
    @SerializedName("relatedComment") var relatedComment: CommentModel? = null,
    var contentRichTextModel: RichTextModel?=null
) : KeyModel {
    /**
     * Every instance returns the same empty key, so itemKey cannot tell interactions apart.
     */
    override val itemKey: String
        get() = ""
}
