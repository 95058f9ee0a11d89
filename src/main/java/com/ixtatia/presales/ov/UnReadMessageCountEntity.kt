/*
 * Holds an unread message count and its source, as read from JSON.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class UnReadMessageCountEntity(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("source")
    val source: String = ""
)
