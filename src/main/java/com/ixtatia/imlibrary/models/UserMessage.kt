/*
 * Gson model for a user-sent message: content carries answer text, a type defaulting to text, and
 * an optional image URL.
 */
package com.ixtatia.imlibrary.models

import com.ixtatia.imlibrary.enums.MsgContentType
import com.google.gson.annotations.SerializedName

data class UserMessage(
    @SerializedName("content")
    val content: MessageContent
): MessageEntity() {
    class MessageContent(
        @SerializedName("answer")
        var answer: String,
        @SerializedName("type")
        val type: MsgContentType = MsgContentType.TYPE_TEXT
    ) {
        var imgUrl: String? = null
    }
}
