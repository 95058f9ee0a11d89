/*
 * Gson model of a reply that wraps an optional data payload and a bizStatus block, and that
 * block's error code decides success.
 */
package com.ixtatia.presales.api

import com.google.gson.annotations.SerializedName

data class ScrmHttpResponse<T>(
    /**
     * 数据对象
     */
    @SerializedName("data")
    var data: T?,

    /**
     * 返回状态
     */
    @SerializedName("bizStatus")
    var status: ScrmStatus
) {

    /**
     * 是否请求成功
     */
    fun isSuccess(): Boolean {
        return status.errorCode == ScrmStatus.SUCCESS
    }

}
