/*
 * Holds disclaimer texts that Gson reads from the keys city, footer, security and checkMessage;
 * its accessors turn a null footer or agreement into an empty string.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Disclaimer(
        @SerializedName("city")
        var cityMsg: String?,
        @SerializedName("footer")
        private val footMsg: String?,
        @SerializedName("security")
        var securityMsg: String?,
        @SerializedName("checkMessage")
        var userAgreementMsg: String?
) {
    val footerContent: String
        get() = if (footMsg == null) "" else footMsg

    /**
     * Drops every newline, so a two-line footer comes back as one line.
     */
    fun footerNoFormat(): String = if (footMsg == null) "" else footMsg.replace("\n", "")

    val userAgreementContent: String
        get() = userAgreementMsg ?: ""

}
