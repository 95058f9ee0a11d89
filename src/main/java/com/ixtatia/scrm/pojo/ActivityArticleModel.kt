/*
 * Holds one post returned by the server, including activity details, author info, counts and
 * image, topic and tag lists, with Gson mapping each JSON key onto a property. It also serves as a
 * LikeModel, overriding upState and upvoteNum, and as a KeyModel, whose itemKey is taken from
 * articleId.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class ActivityArticleModel(
        // 发帖时间
        @SerializedName("publishTime")
        var publishTime: String? = null,
        // 评论数量
        @SerializedName("discussNum")
        var discussNum: Int? = null,
        // 点赞状态
        @SerializedName("upState")
        override var upState: Int? = null,
        // 点赞数量
        @SerializedName("upvoteNum")
        override var upvoteNum: Int? = null,
        // 帖子id
        @SerializedName("articleId")
        var articleId: String? = null,
        // 图片数量
        @SerializedName("pImgSize")
        var pImgSize: Int? = null,
        // 收藏状态
        @SerializedName("soState")
        var soState: Int? = null,
        // 元素列表；
        @SerializedName("eltList")
        var eltList: List<EltModel>? = null,
        // 话题信息
        @SerializedName("topicList")
        val topicList: List<TopicModel>? = null,
        var richTextModel: RichTextModel? = null,
        // 图片列表；
        @SerializedName("imgList")
        var pImgList: MutableList<ImageModel>? = null,
        // 帖子类型
        @SerializedName("type")
        var type: Int? = 0,
        // 转发数量
        @SerializedName("forwardingNum")
        var forwardingNum: Int? = 0,
        // 发帖用户昵称
        @SerializedName("pNickName")
        var pNickName: String? = null,
        // 发帖用户头像
        @SerializedName("pHeadIcon")
        var pHeadIcon: String? = null,
        // 帖子描述，搜索列表用，相当于搜索出来的帖子简介
        @SerializedName("content")
        var content: String? = null,
        // 帖子是否对用户隐藏
        @SerializedName("isHidden")
        var isHidden: Int? = null,
        // 帖子标签
        @SerializedName("tagList")
        var tagList: List<Any>? = null,
        // 浏览量
        @SerializedName("viewNum")
        var viewNum: Int? = null,
        // 发帖用户的openId
        @SerializedName("pOpenId")
        var pOpenId: String? = null,
        // 活动字段 是否显示定位
        @SerializedName("isShowLocal")
        var isShowLocal: Int? = null,
        // 活动字段 当前的定位信息
        @SerializedName("currentLocal")
        var currentLocal: String? = null,
        // 活动信息
        @SerializedName("activityObj")
        var activityObj: ActivityObjModel? = null,
        // 收藏数量
        @SerializedName("storeNum")
        var storeNum: Int? = null
) : LikeModel, KeyModel {
    // A null articleId yields "", so every post without an id gets the same key.
    override val itemKey: String get() = articleId ?: ""
}
