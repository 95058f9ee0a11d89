/*
 * Pairs each push distribution profile constant with its business PushDistributionProfile and the
 * lowercase name Gson uses for it.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.google.gson.annotations.SerializedName

internal enum class ApiDistributionProfile(val mappingValue: PushDistributionProfile) {

    @SerializedName("development")
    DEVELOPMENT(PushDistributionProfile.DEV),

    @SerializedName("ad_hoc")
    AD_HOC(PushDistributionProfile.AD_HOC),

    @SerializedName("store")
    STORE(PushDistributionProfile.STORE);

    companion object {
        /**
         * Reverse lookup by mappingValue: PushDistributionProfile.STORE yields STORE, and a
         * profile no constant maps to falls back to DEVELOPMENT.
         */
        internal fun fromPushDistributionProfile(
            pushDistributionProfile: PushDistributionProfile
        ) = values().firstOrNull {
            it.mappingValue == pushDistributionProfile
        } ?: DEVELOPMENT
    }
}
