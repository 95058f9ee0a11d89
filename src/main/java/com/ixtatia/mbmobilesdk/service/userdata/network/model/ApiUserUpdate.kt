/*
 * Defines the body sent to update a user profile, which Gson serializes under the keys given in
 * the field annotations.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName

/**
 * The four name fields are non-null and must always be supplied, while every other field is
 * nullable. The annotations target the backing fields, and the Kotlin property mobilePhone is sent
 * under the key mobilePhoneNumber.
 */
internal data class ApiUserUpdate(
    @field:SerializedName("firstName")
    val firstName: String,
    @field:SerializedName("lastName1")
    val lastName1: String,
    @field:SerializedName("lastName2")
    val lastName2: String,
    @field:SerializedName("namePrefix")
    val namePrefix: String,
    @field:SerializedName("birthday")
    val birthday: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("mobilePhoneNumber")
    val mobilePhone: String?,
    @field:SerializedName("landlinePhone")
    val landlinePhone: String?,
    @field:SerializedName("accountCountryCode")
    val accountCountryCode: String?,
    @field:SerializedName("preferredLanguageCode")
    val preferredLanguageCode: String?,
    @field:SerializedName("address")
    val address: ApiAddress?,
    @field:SerializedName("accountIdentifier")
    val accountIdentifier: ApiAccountIdentifier?,
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("salutationCode")
    val salutationCode: String?,
    @field:SerializedName("taxNumber")
    val taxNumber: String?,
    @field:SerializedName("communicationPreference")
    val communicationPreference: UserCommunicationPreference?
)
