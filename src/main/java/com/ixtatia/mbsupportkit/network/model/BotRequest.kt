/*
 * Gson request body pairing a question with its locale under fixed JSON keys.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

data class BotRequest(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("question")
    val question: String
)
