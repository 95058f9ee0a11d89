/*
 * Holds one screen's disclaimer texts, which Gson fills from the JSON keys city, footer, security
 * and checkMessage; each content getter returns an empty string when its text is null.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class Disclaimer(
    @SerializedName("city") var cityMsg: String?,
    @SerializedName("footer") private val footMsg: String?,
    @SerializedName("security") var securityMsg: String?,
    @SerializedName("checkMessage") var userAgreementMsg: String?
) {
    fun footerNoFormat(): String {
        // Strips line breaks so the footer fits on one line; a null footer gives this fixed
        // placeholder text, not an empty string.
        return footMsg?.replace("\n", "") ?: "mianzemianze"
    }

    fun getCityContent():String{
        return cityMsg?:""
    }

    fun getSecurityContent():String{
        return securityMsg?:""
    }

    fun getUserAgreementContent():String{
        return userAgreementMsg?:""
    }

    fun getFooterContent():String{
        return footMsg?:""
    }


}
