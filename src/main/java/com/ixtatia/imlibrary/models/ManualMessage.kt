/*
 * Gson model of a manual message that adds a text answer and its content type to the shared
 * MessageEntity metadata.
 */
package com.ixtatia.imlibrary.models

import com.ixtatia.imlibrary.enums.MsgContentType
import com.google.gson.annotations.SerializedName

data class ManualMessage(@SerializedName("content")
                         val content: MessageContent) : MessageEntity() {

    /**
     * The answer is mutable, and type defaults to TYPE_TEXT when this is built in Kotlin without
     * one.
     */
    class MessageContent(@SerializedName("answer")
                         var answer: String,
                         @SerializedName("type")
                         val type: MsgContentType = MsgContentType.TYPE_TEXT)
}
