/*
 * Gson model of the bizStatus block.
 */
package com.ixtatia.presales.api

import com.google.gson.annotations.SerializedName

data class ScrmStatus(
    /**
     * 错误码；1001：成功；
     */
    @SerializedName("errorCode")
    val errorCode: Int,
    /**
     * 错误描述
     */
    @SerializedName("errorDesc")
    val errorDesc: String
) {
    /**
     * isSuccess treats a reply as successful only when errorCode equals this 1001.
     */
    companion object {
        /**
         * 成功
         */
        const val SUCCESS = 1001
    }
}
