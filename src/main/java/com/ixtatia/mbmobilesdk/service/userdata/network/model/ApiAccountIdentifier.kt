/*
 * Lists the account identifier kinds as Gson-serialized constants and offers a lookup from a
 * constant's name.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName

internal enum class ApiAccountIdentifier {

    @SerializedName("EMAIL")
    EMAIL,

    @SerializedName("MOBILE")
    MOBILE,

    @SerializedName("EMAIL_AND_MOBILE")
    EMAIL_AND_MOBILE;

    companion object {

        private val map = values().associateBy(ApiAccountIdentifier::name)

        /**
         * Unknown or differently cased names, such as "email", yield null.
         */
        fun forName(name: String) = map[name]
    }

}
