/*
 * Gson envelope for a server reply: a status code, an optional message and a typed data payload.
 */
package com.ixtatia.imlibrary.models

import com.google.gson.annotations.SerializedName

data class HttpResponse<out T>(
    @field:SerializedName("code")
    val code: Int,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("data")
    val data: T
)
