/*
 * Send state of a message, carried in JSON as the strings "0" to "2".
 */
package com.ixtatia.imlibrary.enums

import com.google.gson.annotations.SerializedName

/**
 * @title: 消息发送状态
 */
enum class SendStatus {
    @SerializedName("0")
    SEND_FAIL,
    @SerializedName("1")
    SEND_SUCCESS,
    @SerializedName("2")
    SEND_WAITING;
}
