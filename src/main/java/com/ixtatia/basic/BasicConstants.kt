/*
 * Holds shared string constants: preference keys under a common com.ixtatia.mbapp prefix, and HTTP
 * header names with their fixed values.
 */
package com.ixtatia.basic

/**
 * constants
 */
object BasicConstants {

    const val NAME_SP_FIRST_LOGLIN = "com.ixtatia.mbapp.sp.firstlogin"

    // token
    const val KEY_SP_TOKEN = "com.ixtatia.mbapp.token"

    /**
     * Key values are the stored names themselves, so changing any of them makes entries saved
     * under the old value unreadable.
     */
    const val KEY_SP_ID_TOKEN = "com.ixtatia.mbapp.idtoken"

    // refresh token
    const val KEY_SP_REFRESH_TOKEN = "com.ixtatia.mbapp.refreshtoken"

    // token type
    const val KEY_SP_TOKEN_TYPE = "com.ixtatia.mbapp.tokentype"

    // account info
    const val KEY_SP_ACCOUNT_INFO = "com.ixtatia.mbapp.accountinfo"

    /**
     * loadUserInfo reads this key to restore the cached UserInfo from JSON.
     */
    const val KEY_SP_USER_INFO = "com.ixtatia.mbapp.userinfo"

    // vehicle relationship
    const val KEY_SP_VEHICLE_RELATIONSHIP = "com.ixtatia.mbapp.vehicle.relationship"

    // retailer relationship
    const val KEY_SP_RETAILER_RELATIONSHIP = "com.ixtatia.mbapp.retailer.relationship"

    // feature toggles
    const val KEY_SP_FEATURE_TOGGLE = "com.ixtatia.mbapp.feature.toggles"

    /**
     * This is the standard HTTP header name, unlike the custom X- headers below.
     */
    const val HEADER_KEY_AUTHORIZATION = "Authorization"

    const val HEADER_KEY_AUTH_TYPE = "X-AuthMode"

    const val HEADER_KEY_PLATFORM = "X-Platform-Id"

    const val HEADER_KEY_APPLICATION = "X-Application-Id"

    const val HEADER_KEY_DEVICEID = "X-Device-Id"

    /**
     * These values are plain lowercase strings, separate from the header names above.
     */
    const val HEADER_VALUE_PLATFORM = "android"

    const val HEADER_VALUE_APPLICATION = "mbapp"
}
