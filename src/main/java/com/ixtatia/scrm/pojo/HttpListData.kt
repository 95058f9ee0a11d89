package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

/**
 *  @desc : http 返回列表数据
 */

data class HttpListData<T>(

    @SerializedName("totalNum") val totalNum: Int,
    @SerializedName("dataList") val dataList: List<T>

)
