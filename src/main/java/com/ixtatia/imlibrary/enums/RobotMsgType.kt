package com.ixtatia.imlibrary.enums

import com.google.gson.annotations.SerializedName

/**
 * @title: 机器人消息类型
 */
enum class RobotMsgType {
    // 即上机器人的回答，转人工的消息，不需要展示出来
    @SerializedName("TYPE_TO_CUSTOMER")
    TYPE_TO_CUSTOMER,

    // 只有相似问答
    @SerializedName("TYPE_ONLY_ANSWER")
    TYPE_ONLY_ANSWER,

    // 只有推荐问题
    @SerializedName("TYPE_ONLY_QUESTION")
    TYPE_ONLY_QUESTION,

    // 既有相似问答又有推荐问题
    @SerializedName("TYPE_ANSWER_AND_QUESTION")
    TYPE_ANSWER_AND_QUESTION,

    // Top5推荐问答对
    @SerializedName("TYPE_TOP_FIVE_QUESTION")
    TYPE_TOP_FIVE_QUESTION,

    // 纯视频/图片预览
    @SerializedName("TYPE_IMAGE")
    TYPE_IMAGE
}
