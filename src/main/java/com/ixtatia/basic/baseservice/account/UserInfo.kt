/*
 * Holds a user's profile as parsed by Gson, including lists of external keys and identifiers, with
 * each JSON key fixed by @SerializedName. Only defaultVehicleVin is a var, so it is the one field
 * that can change on an existing instance.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserInfo(
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("defaultVehicleVin")
    var defaultVehicleVin: String,
    @SerializedName("externalKeys")
    val externalKeys: List<ExternalKey>,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("identifier")
    val identifier: List<Identifier>,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("sourceSystem")
    val sourceSystem: String,
    @SerializedName("uaid")
    val uaid: String,
    @SerializedName("ciamId")
    val ciamId: String,
)
