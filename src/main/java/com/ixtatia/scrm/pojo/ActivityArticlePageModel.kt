/*
 * Holds one page of activity articles with the viewer's icon, openId and nickname; Gson maps each
 * SerializedName key, and absent fields keep null or 0.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class ActivityArticlePageModel(
    @SerializedName("headIcon")
    var headIcon: String? = null,
    @SerializedName("totalNum")
    var totalNum: Int = 0,
    @SerializedName("openId")
    var openId: String? = null,
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("dataList")
    var dataList: List<ActivityArticleModel>? = null
)
