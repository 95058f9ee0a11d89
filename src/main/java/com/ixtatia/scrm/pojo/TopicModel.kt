/*
 * Serializable, Gson-mapped pairing of a topic's id with its name.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TopicModel(
    @SerializedName("topicId")
    var topicId: String,
    @SerializedName("topicName")
    var topicName: String
):Serializable
