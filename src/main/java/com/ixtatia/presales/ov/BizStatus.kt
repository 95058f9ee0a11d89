package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

/**
 * 业务错误状态
 */
data class BizStatus(
    @SerializedName("errorDesc")
    val errorDesc: String = "",

    @SerializedName("errorCode")
    val errorCode: Int = 0
)
