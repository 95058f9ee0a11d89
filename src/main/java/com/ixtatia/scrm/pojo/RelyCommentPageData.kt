package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

/**
 * 回复的评论用户，以及回复列表页
 */
data class RelyCommentPageData(
        @SerializedName("headIcon") var headIcon: String? = null,
        @SerializedName("openId") var openId: String? = null,
        @SerializedName("nickName") var nickName: String? = null,
        @SerializedName("totalNum") val totalNum: Int,
        @SerializedName("dataList") val dataList: List<ReplyCommentModel>)
