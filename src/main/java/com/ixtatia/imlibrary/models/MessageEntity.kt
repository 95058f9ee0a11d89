/*
 * Parcelable base class for the message models, holding Gson-mapped ids, time, send status, sender
 * and thread information.
 */
package com.ixtatia.imlibrary.models

import android.os.Parcelable

import com.ixtatia.imlibrary.enums.SendStatus
import com.ixtatia.imlibrary.enums.ThreadType
import com.google.gson.annotations.SerializedName

import java.util.UUID

import kotlinx.android.parcel.Parcelize

@Parcelize
open class MessageEntity : Parcelable {

    /**
     * Message id
     */
    @SerializedName("msgId")
    var messageId: Int? = null

    /**
     * Message time
     */
    @SerializedName("msgTime")
    var messageTime: String? = null

    /**
     * Message Send Status
     */
    @SerializedName("msgStatus")
    var sendStatus: SendStatus? = null

    /**
     * Message Sender
     */
    @SerializedName("sender")
    var sender: String? = null

    /**
     * Identifier of the conversation thread this message belongs to; it stays null unless it is
     * assigned or present in the JSON.
     */
    @SerializedName("threadId")
    var threadId: String? = null

    /**
     * [ThreadType]
     */
    @SerializedName("threadType")
    var threadType: ThreadType? = null

    /**
     * Client-generated random UUID
     */
    @SerializedName("msgUUID")
    var messageUuid: String = UUID.randomUUID().toString()
}
