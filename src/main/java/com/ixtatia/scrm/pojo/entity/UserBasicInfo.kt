/*
 * Holds a user's basic profile for Gson, where each SerializedName ties a property to its JSON
 * key, for example address_area to addressArea and DRIVER_TYPE to driverType. Being Serializable,
 * instances can also go through Java object serialization.
 */
package com.ixtatia.scrm.pojo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only addressDetail and birthDate are declared nullable. As a data class, it compares, hashes and
 * copies by all fifteen properties.
 */
data class UserBasicInfo(
    @SerializedName("name")
    val name: String,
    @SerializedName("address_area")
    val addressArea: String,
    @SerializedName("address_detail")
    val addressDetail: String?,
    @SerializedName("birthdate")
    val birthDate: String?,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("address_province")
    val addressProvince: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("other_hobby")
    var other_hobby: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("address_city")
    val addressCity: String,
    @SerializedName("hobby")
    var hobby: String,
    @SerializedName("nickName")
    var nickName: String,
    @SerializedName("headportrait")
    var headportrait: String,
    @SerializedName("DRIVER_TYPE")
    var driverType: String
) : Serializable
