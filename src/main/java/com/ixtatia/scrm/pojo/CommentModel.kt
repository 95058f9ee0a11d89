package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Comments to the discussion section -- this is the first level comment to the content, directly returned to the view
 */
data class CommentModel(
        @SerializedName("headIcon")var headIcon : String? = null,       // Avatar
        @SerializedName("discussId")  var discussId : String? = null,          // Comment ID
        @SerializedName("upState")  override var upState : Int? = null,              // Like status
        @SerializedName("upvoteNum")  override var upvoteNum : Int? = null,              // Number of likes
        @SerializedName("createTime")  var createTime : String? = null,          // Comment Time
        @SerializedName("openId")  var openId : String? = null,             // User id
        @SerializedName("nickName")  var nickName : String? = null,           // Nickname
        @SerializedName("replyNum") var replyNum: Int? = null,                // The total number of replies
        @SerializedName("eltList")  var eltList : List<EltModel>? = null,              // Comment content elements
        @SerializedName("content")  var content : String? = null,             // Comment content
        @SerializedName("replyMap") var firstReply : CommentReplyMapModel? = null,    // First level reply
) : LikeModel,Serializable ,KeyModel {
    /**
     * Every comment without a discussId gets the same empty key, so such comments cannot be told
     * apart by itemKey, and they also share the key of EMPTY.
     */
    override val itemKey: String
        get() = discussId ?: ""

    /**
     * Reply to a comment
     */
    data class CommentReplyMapModel(
            @SerializedName("headIcon")         var headIcon : String? = null,            // Avatar
            @SerializedName("replyTime")        var replyTime : String? = null,           // Reply time
            @SerializedName("replyOpenId")      var replyOpenId : String? = null,         // Replying user's ID
            @SerializedName("eltList")          var replyEltList : List<EltModel>? = null,          // Reply content elements
            @SerializedName("nickName")         var nickName : String? = null,            // Nickname
            @SerializedName("replyContent")     var replyContent : String? = null,        // Reply content
            @SerializedName("replyDisId")       var replyDisId : String? = null,          // Reply ID
            @SerializedName("reUpvoteState")    override var upState : Int?  = null,      // Like status
            @SerializedName("replyUpvoteNum")   override var upvoteNum : Int? = null,     // Number of likes
    ) : LikeModel,Serializable

    companion object {
        /**
         * A single shared instance whose fields are all mutable, so a change made through any
         * reference is seen everywhere EMPTY is used. Only discussId is set, and every other field
         * stays null.
         */
        val EMPTY = CommentModel(discussId = "")
    }
}
