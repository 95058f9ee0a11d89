/*
 * Parcelable system message with a text answer and content type, plus optional feedback entries
 * that pair a score with tags.
 */
package com.ixtatia.imlibrary.models

import android.os.Parcelable

import com.ixtatia.imlibrary.enums.MsgContentType
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SystemMessage(
    @SerializedName("content")
    val content: MessageContent
) : MessageEntity(), Parcelable {

    @Parcelize
    class MessageContent(
        @SerializedName("answer")
        val answer: String,
        @SerializedName("type")
        val type: MsgContentType = MsgContentType.TYPE_TEXT
    ) : Parcelable {

        /**
         * Declared in the body rather than the constructor; it stays null unless Gson finds a
         * feedback key or code assigns it.
         */
        @SerializedName("feedback")
        var feedback: List<FeedbackTag>? = null
    }

    /**
     * Pairs one score with its list of tag strings.
     */
    @Parcelize
    data class FeedbackTag(@SerializedName("score")
                           val score: Int,
                           @SerializedName("tags")
                           val tags: List<String>) : Parcelable
}
