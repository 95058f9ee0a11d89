/*
 * Gson request body for a satisfaction rating: thread and user ids, a numeric score and an
 * optional list of chosen result strings.
 */
package com.ixtatia.imlibrary.models

import com.google.gson.annotations.SerializedName

data class SatisfactionRequest(@SerializedName("threadId")
                               val threadId: String,
                               @SerializedName("userId")
                               val userId: String,
                               @SerializedName("score")
                               val score: Int,
                               @SerializedName("result")
                               val result: List<String>?)
