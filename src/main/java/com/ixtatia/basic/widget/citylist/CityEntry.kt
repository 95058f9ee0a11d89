/*
 * Gson model of one city, with its code, province fields and the index label of its group.
 */
package com.ixtatia.basic.widget.citylist

import com.google.gson.annotations.SerializedName

/**
 * index is a var because CityListRepository overwrites it with the enclosing group's index when
 * flattening, so the parsed value is replaced.
 */
data class CityEntry(
        /**
         * city name
         */
        @SerializedName("name") val name: String,

        /**
         * city code
         */
        @SerializedName("code") val code: String,

        /**
         * city index
         */
        @SerializedName("index") var index: String,

        @SerializedName("mbeCode") var mbeCode: String?,

        /**
         * city's province name
         */
        @SerializedName("provinceName") var provinceName: String?,

        /**
         * province code
         */
        @SerializedName("provinceCode") var provinceCode: String?,

        @SerializedName("provinceMbeCode") var provinceMbeCode: String?)
