/*
 * Gson-mapped message whose helper methods tell callers whether its link, location and start time
 * are usable before they are shown.
 */
package com.ixtatia.presales.ov

import com.ixtatia.presales.util.PresalesDateUtil
import com.google.gson.annotations.SerializedName

/**
 * Placeholder link value that isValidLink treats the same as an empty link.
 */
const val EMPTY_LINK = "#"

data class MessageEntity(
    @SerializedName("messageId")
    val messageId: String,

    @SerializedName("messageType")
    val messageType: String,

    @SerializedName("messageSource")
    val messageSource: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("detail")
    val detail: String,

    @SerializedName("eventStartTime")
    var eventStartTime: String?,

    @SerializedName("eventEndTime")
    var eventEndTime: String?,

    @SerializedName("eventLocation")
    val eventLocation: String,

    @SerializedName("eventPictureLink")
    val eventPictureLink: String,

    @SerializedName("messageLink")
    val messageLink: String,

    @SerializedName("messageStatus")
    val messageStatus: String,

    @SerializedName("pushTime")
    var pushTime: String
) {

    /**
     * True only for a non-empty link other than EMPTY_LINK; for example, "#" gives false and any
     * other non-empty text gives true.
     */
    fun isValidLink(): Boolean {
        return messageLink.isNotEmpty() && messageLink != EMPTY_LINK
    }

    /**
     * Any non-empty location counts, including text that is only whitespace.
     */
    fun isValidLocation(): Boolean {
        return eventLocation.isNotEmpty()
    }

    /**
     * Only eventStartTime is checked: it is valid when the PresalesDateUtil conversion returns
     * non-empty text, so eventEndTime never affects this result.
     */
    fun isValidTime(): Boolean {
        return PresalesDateUtil.convertISO8601ToUTC(eventStartTime).isNotEmpty()
    }

}
