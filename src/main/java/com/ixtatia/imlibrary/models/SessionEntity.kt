/*
 * Gson model of a chat session's state, with companion constants for its stage and status values.
 */
package com.ixtatia.imlibrary.models

import com.google.gson.annotations.SerializedName

data class SessionEntity(
    @field:SerializedName("threadId")
    val threadId: String,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("stage")
    val stage: Int
) {


    companion object {

        /**
         * Stage numbers, which match the Int stage field.
         */
        const val STAGE_MANUAL = 1
        const val STAGE_ROBOT = 3
        /**
         * Status codes are strings so they match the String status field.
         */
        const val STATUS_NEW = "1"
        const val STATUS_OLD = "2"
    }
}
