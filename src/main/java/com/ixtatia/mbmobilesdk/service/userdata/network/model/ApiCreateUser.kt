package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * A registration: the profile as in an update, how the user logs in, the agreements accepted on
 * the way and the login nonce.
 */
internal data class ApiCreateUserRequest(
    @SerializedName("user") val user: ApiUserUpdate,
    @SerializedName("useEmailAsUsername") val useMailAsUsername: Boolean,
    @SerializedName("userAgreements") val userAgreements: List<UserAgreementUpdate>?,
    @SerializedName("nonce") val nonce: String?
)

internal data class ApiCreateUserResponse(
    @SerializedName("username") val userName: String?
) : Mappable<RegistrationData> {
    override fun map() = RegistrationData(userName.orEmpty())
}

internal fun User.toCreateUserRequest(useMailAsUsername: Boolean, updates: List<UserAgreementUpdate>?, nonce: String?) =
    ApiCreateUserRequest(toUpdateUserRequest(), useMailAsUsername, updates, nonce)
