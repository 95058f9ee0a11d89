/*
 * Car data in which brand, class and model sit under origin_info, and selector holds a
 * SelectorModel typed on InfoBaseModel. Every field is nullable and starts null.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CarInfo : Serializable {
    @SerializedName("origin_info")
    var originInfo: OriginInfo? = null

    @SerializedName("selector")
    var selector: SelectorModel<InfoBaseModel>? = null

    /**
     * The JSON key class maps to clz, since class is a Kotlin keyword.
     */
    data class OriginInfo(
            @SerializedName("brand")
            var brand: String? = null,
            @SerializedName("class")
            var clz: String? = null,
            @SerializedName("model")
            var model: String? = null
    ) : Serializable

}
