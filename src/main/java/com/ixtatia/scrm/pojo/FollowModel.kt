/*
 * Gson model for one user entry in a follow list, with its follow flags stored as integers and
 * keyed by openId through KeyModel.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class FollowModel(
    @SerializedName("nickname")
    var nickName: String? = null,
    @SerializedName("headIcon")
    var headIcon: String? = null,
    @SerializedName("openId")
    var openId: String? = null,
    @SerializedName("isFollow")
    var isFollowed: Int = 0,  // 是否已经关注
    @SerializedName("isMyFollower")
    val isMyFollower: Int = 0
) : KeyModel {
    /**
     * Falls back to an empty string when openId is null, so all entries without an openId share
     * one key.
     */
    override val itemKey: String get() = openId ?: ""
}
