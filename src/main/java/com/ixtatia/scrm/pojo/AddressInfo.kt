/*
 * Pairs raw province, city and area strings in originInfo with a selector of coded address
 * entries, each read from its snake_case JSON key; the outer class and OriginInfo implement
 * Serializable.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddressInfo : Serializable {
    @SerializedName("origin_info")
    var originInfo: OriginInfo? = null

    @SerializedName("selector")
    var selector: SelectorModel<AddressBaseInfo>? = null

    data class OriginInfo(
            @SerializedName("address_area")
            var addressArea: String? = null,
            @SerializedName("address_city")
            var addressCity: String? = null,
            @SerializedName("address_province")
            var addressProvince: String? = null
    ): Serializable

    /**
     * Adds a code to what InfoBaseModel provides and serves as the item type for selector.
     */
    data class AddressBaseInfo(
            @SerializedName("code")
            var code: String? = null
    ) : InfoBaseModel()
}
