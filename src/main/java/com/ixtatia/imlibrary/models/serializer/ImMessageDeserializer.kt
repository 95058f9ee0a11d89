/*
 * Turns JSON into the matching MessageEntity subtype by first reading the base entity to learn its
 * threadType. It then parses the same JSON again as the subclass for that type. Unknown types are
 * logged and returned as the base entity, and parse errors are logged and rethrown.
 */
package com.ixtatia.imlibrary.models.serializer

import com.ixtatia.imlibrary.enums.ThreadType
import com.ixtatia.imlibrary.models.ManualMessage
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.RobotMessage
import com.ixtatia.imlibrary.models.SystemMessage
import com.ixtatia.imlibrary.models.UserMessage
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ImMessageDeserializer(val gson: Gson): JsonDeserializer<MessageEntity> {

    private fun parse(json: JsonElement?): MessageEntity {
        return try {
            // This base read only picks a subtype, so gson must not route MessageEntity back to
            // this deserializer, or this call would recurse.
            val messageEntity = gson.fromJson(json, MessageEntity::class.java)
            when (messageEntity.threadType) {
                ThreadType.TYPE_USER -> gson.fromJson(json, UserMessage::class.java)
                ThreadType.TYPE_ROBOT -> gson.fromJson(json, RobotMessage::class.java)
                ThreadType.TYPE_MANUAL -> gson.fromJson(json, ManualMessage::class.java)
                ThreadType.TYPE_SYSTEM -> gson.fromJson(json, SystemMessage::class.java)
                // Acknowledgements keep the base entity as is.
                ThreadType.TYPE_ACK -> messageEntity
                else -> {
                    MBLoggerKit.e("parse json to messageEntity fail")
                    messageEntity
                }
            }
        }catch (e: Exception){
            MBLoggerKit.e("parse json to messageEntity fail")
            throw e
        }

    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MessageEntity? {
        return parse(json)
    }
}
