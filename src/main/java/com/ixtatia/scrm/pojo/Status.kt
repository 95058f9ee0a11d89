/*
 * Error code and description from a response; a code equal to SUCCESS (1001) marks success.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class Status(
    /** 错误码 */
    @SerializedName("errorCode")
    val errorCode: Int,
    /** 错误描述 */
    @SerializedName("errorDesc")
    val errorDesc: String
){
    companion object {
        /** 成功 */
        const val SUCCESS = 1001
    }
}
