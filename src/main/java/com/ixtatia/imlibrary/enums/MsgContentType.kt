/*
 * Lists the content kinds a chat message can have, each read and written by Gson under its own
 * constant name; a JSON value that matches no name reads as null.
 */
package com.ixtatia.imlibrary.enums

import com.google.gson.annotations.SerializedName

/**
 * @title: 消息类型
 */
enum class MsgContentType {
    @SerializedName("TYPE_TIMEOUT")//超时
    TYPE_TIMEOUT,
    /**
     * The ZRG constants follow one transfer-to-human request: the request itself, then success,
     * failure or waiting in the queue.
     */
    @SerializedName("TYPE_ZRG_REQUEST")// 转人工请求
    TYPE_ZRG_REQUEST,
    @SerializedName("TYPE_ZRG_SUCCESS")// 转人工成功
    TYPE_ZRG_SUCCESS,
    @SerializedName("TYPE_ZRG_FAILED")// 转人工失败
    TYPE_ZRG_FAILED,
    @SerializedName("TYPE_ZRG_WAITING")// 转人工排队
    TYPE_ZRG_WAITING,
    // 推送人工满意度评价
    @SerializedName("TYPE_FEEDBACK")
    TYPE_FEEDBACK,
    //人机聊天文本
    @SerializedName("TYPE_TEXT")
    TYPE_TEXT,
    // 纯视频/图片预览
    @SerializedName("TYPE_IMAGE")
    TYPE_IMAGE,
    // Dash-line
    @SerializedName("TYPE_DASH_LINE")
    TYPE_DASH_LINE,
    // rateCode校验失败
    @SerializedName("TYPE_RATE_CODE")
    TYPE_RATE_CODE
}
