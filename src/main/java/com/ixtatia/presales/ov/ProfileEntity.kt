/*
 * Maps a profile JSON object through Gson, keeping every count as a string, each defaulting to
 * empty.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class ProfileEntity(
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("fansNum")
    val fansNum: String = "",
    @SerializedName("followNum")
    val followNum: String = "",
    @SerializedName("nickName")
    var nickName: String? = "",
    @SerializedName("userIdentity")
    val userIdentity: String = "",
    @SerializedName("dynamicNum")
    val dynamicNum: String = ""
)
