package com.ixtatia.imlibrary.enums

import com.google.gson.annotations.SerializedName

/**
 * @title: 小I机器人消息类型
 */
enum class XiaoAiMsgType {
    //96--纯寒暄、闲聊分支
    @SerializedName("96")
    AI_ONLY_COMMON_CHAT,
    //97--纯相似问答分支
    @SerializedName("97")
    AI_ONLY_ANSWER,
    //98--纯推荐问题分支
    @SerializedName("98")
    AI_ONLY_SUGGEST_QUESTION,
    //99--纯相关问题分支
    @SerializedName("99")
    AI_ONLY_RELATE_QUESTION,
    //97,99 或 99,97--相似问答+相关问题共存分支
    @SerializedName(value = "97,99", alternate = ["99,97"])
    AI_ANSWER_AND_RELATE_QUESTION,
    //100--Top5推荐问答对分支
    @SerializedName("100")
    AI_TOP_FIVE_QUESTION,
}
