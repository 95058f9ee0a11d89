/*
 * Gson-mapped response holding only the mutable discussReplyId string.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class CommentReplyResponse(@SerializedName("discussReplyId") var discussReplyId : String)
