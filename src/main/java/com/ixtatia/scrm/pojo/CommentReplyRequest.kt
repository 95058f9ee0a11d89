/*
 * Gson-mapped body holding a discussion id, target user id, reply content and an optional
 * eltFriend list defaulting to null.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class CommentReplyRequest(
    @SerializedName("discussId")
    val discussId : String,
    @SerializedName("toUserId")
    val toUserId : String,
    @SerializedName("content")
    val content : String,
    @SerializedName("eltFriend")
    val eltFriend : List<String>? = null
)
