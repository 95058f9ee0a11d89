/*
 * Gson-mapped pair of a greeting message and URL; either may be null.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class GreetingEntity(
    @SerializedName("greetingMessage")
    val greetingMessage: String?,

    @SerializedName("url")
    val url: String?
)
