/*
 * Mutable, Serializable topic record filled by Gson; isNewTopic has no @SerializedName, so Gson
 * matches it by its field name.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Topic : Serializable {

    //评论id
    @SerializedName("topicId")
    var topicId: String? = null

    @SerializedName("openId")
    var openId: String? = null

    /**
     * Defaults to an empty string rather than null when the JSON omits it.
     */
    @SerializedName(value = "content")
    var content = ""

    // 1表示新评论 0表示老评论
    var isNewTopic: Int = 0//是否是新评论


    @SerializedName("createTime")
    var createTime: String? = null//创建时间

    //是否是热门话题
    @SerializedName("isHot")
    var isHot: Int? = null

    @SerializedName("topicCounts")
    var topicCounts: Int = 0 //评论数量
}
