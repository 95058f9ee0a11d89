/*
 * Holds one push message's fields and builds it from JSON text. newInstanceFromJson starts from
 * the no-argument instance, overwrites each field from the JSON key of the same name, and keeps
 * the raw text.
 */
package com.ixtatia.basic.push

import org.json.JSONObject

data class PushMessage(
    var messageId: String,
    var messageType: String,
    var messageSource: String,
    var title: String,
    var description: String,
    var detail: String,
    var eventStartTime: Long,
    var eventEndTime: Long,
    var eventLocation: String,
    var eventPictureLinkString: String,
    var messageLink: String,
    var orderNumber: String,
    var messageStatus: String,
    var pushTime: Long,
    var sourceData: String
) {
    /**
     * Placeholder values that newInstanceFromJson overwrites field by field.
     */
    constructor(): this("", ",","","","","",0,0,"","","","","", 0,"")

    companion object {
        @JvmStatic
        fun newInstanceFromJson(data: String): PushMessage {
            val message = PushMessage()
            // JSONObject throws JSONException on text that isn't a JSON object. A missing key
            // yields an empty string from optString and 0 from optLong, so no field keeps its
            // constructor placeholder.
            JSONObject(data).let { it ->
                message.messageId = it.optString("messageId")
                message.messageType = it.optString("messageType")
                message.messageSource = it.optString("messageSource")
                message.title = it.optString("title")
                message.description = it.optString("description")
                message.detail = it.optString("detail")
                message.eventStartTime = it.optLong("eventStartTime")
                message.eventEndTime = it.optLong("eventEndTime")
                message.eventLocation = it.optString("eventLocation")
                message.eventPictureLinkString = it.optString("eventPictureLinkString")
                message.messageLink = it.optString("messageLink")
                message.orderNumber = it.optString("orderNumber")
                message.messageStatus = it.optString("messageStatus")
                message.pushTime = it.optLong("pushTime")
                // Stores the whole input text rather than the value of any key.
                message.sourceData = data
            }
            return message
        }
    }

}
