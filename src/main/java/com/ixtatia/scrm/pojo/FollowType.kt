/*
 * Enum of the two follow-list kinds, read by Gson from "follow" and "fan".
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class FollowType : Serializable {
    @SerializedName("follow")
    Follow,
    @SerializedName("fan")
    Fan
}
