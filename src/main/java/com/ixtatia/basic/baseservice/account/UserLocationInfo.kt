/*
 * Gson model of a user's province, city and coordinates.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the fields Gson fills by reflection; the city fields are read
 * from the JSON keys name, code and mbeCode.
 */
@Keep
data class UserLocationInfo(
    //省
    @SerializedName("provinceName")
    var provinceName: String? = null,
    @SerializedName("provinceCode")
    var provinceCode: String? = null,
    @SerializedName("provinceMbeCode")
    var provinceMbeCode: String? = null,

    //市
    @SerializedName("name")
    var cityName: String? = null,
    @SerializedName("code")
    var cityCode: String? = null,
    @SerializedName("mbeCode")
    var cityMbeCode: String? = null,

    //经纬度
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
)
