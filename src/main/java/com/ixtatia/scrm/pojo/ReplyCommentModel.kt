/*
 * Gson maps a reply comment, with its sender, its recipient and a list of EltModel entries, onto
 * this data class. Every field is nullable and defaults to null, so keys missing from the JSON
 * leave their fields unset. KeyModel is implemented through discussId.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

/**
 * 评论
 */
data class ReplyCommentModel(

    @SerializedName("discussId")
    var discussId: String? = null,

    @SerializedName("nickName")
    var nickName: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("headIcon")
    var headIcon: String? = null,

    @SerializedName("toUserId")
    var toUserId: String? = null,

    @SerializedName("toNickName")
    var toNickName: String? = null,

    @SerializedName("toheadIcon")
    var toheadIcon: String? = null,

    @SerializedName("otherContent")
    var otherContent: String? = null,

    @SerializedName("eltList")
    var eltList: List<EltModel>? = null

) : KeyModel {

    /**
     * Returns an empty string when discussId is null, so all items without an id share the same
     * key.
     */
    override val itemKey: String get() {
        return discussId ?: ""
    }
}
