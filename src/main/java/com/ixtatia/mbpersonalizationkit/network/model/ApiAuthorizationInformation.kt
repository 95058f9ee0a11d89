package com.ixtatia.mbpersonalizationkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Authorization information
 */
data class ApiAuthorizationInformation(

    /**
     * List of authorized users
     */
    @SerializedName("authorizations") val authorizations: List<ApiAuthorization>,

    /**
     * The owner of the vehicle
     */
    @SerializedName("ownerUserName") val ownerUserName: String,

    /**
     * The user`s ID, names and type
     */
    @SerializedName("userAuthInfo") val userAuthInfo: ApiAuthorization
)
