/*
 * Basic customer profile nested under the origin_info key. Gender is nullable and mutable, while
 * name and phone are fixed at construction.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BaseInfo(
        @SerializedName("origin_info")
        val originInfo: OriginInfo
) : Serializable {
    data class OriginInfo(
            @SerializedName("gender")
            var gender: Int?,
            @SerializedName("cusName")
            val cusName: String,
            @SerializedName("phone")
            val phone: String
    ) : Serializable
}
