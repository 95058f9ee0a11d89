/*
 * Body of the login request and the reading of its answer. toLoginUser turns a null user name into
 * an empty string and leaves the password null.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

internal data class ApiUserLoginRequest(
    @SerializedName("emailOrPhoneNumber") val userName: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("nonce") val nonce: String?
)

/**
 * An empty user name marks someone who has no account yet.
 */
internal data class ApiLoginUserResponse(
    @SerializedName("username") val userName: String?,
    @SerializedName("isEmail") val isEmail: Boolean
)

internal fun ApiLoginUserResponse.toLoginUser() = LoginCredentials(userName.orEmpty(), isEmail)
