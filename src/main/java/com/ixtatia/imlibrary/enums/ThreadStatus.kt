/*
 * Thread mapping status; each constant holds in value the same digit string that Gson uses for it.
 */
package com.ixtatia.imlibrary.enums

import com.google.gson.annotations.SerializedName

/**
 * @title: 会话映射状态
 */
enum class ThreadStatus(val value: String) {
    @SerializedName("0")
    STATUS_NONE("0"),
    @SerializedName("1")
    STATUS_NEW("1"),
    @SerializedName("2")
    STATUS_OLD("2");
}
