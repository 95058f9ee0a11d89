/*
 * Where a message comes from, serialized as numeric strings.
 */
package com.ixtatia.imlibrary.enums

import com.google.gson.annotations.SerializedName

/**
 * @title: 消息来源类型
 */
enum class ThreadType {
    @SerializedName("0")
    TYPE_USER,
    @SerializedName("1")
    TYPE_ROBOT,
    /**
     * Both "2" and "4" read as TYPE_MANUAL, but Gson always writes it back as "2".
     */
    @SerializedName(value = "2", alternate = ["4"])
    TYPE_MANUAL,
    @SerializedName("3")
    TYPE_SYSTEM,
    @SerializedName("1000")
    TYPE_ACK,
}
