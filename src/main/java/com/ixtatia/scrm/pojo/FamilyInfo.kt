/*
 * Gson model for family details: the origin_info JSON object maps into the nested OriginInfo,
 * whose two integer flags may be null. It is Serializable.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FamilyInfo : Serializable {
    @SerializedName("origin_info")
    var originInfo: OriginInfo? = null

    /**
     * OriginInfo must implement Serializable too, or serializing a FamilyInfo whose originInfo is
     * set would fail.
     */
    data class OriginInfo(@SerializedName("is_have_child")
                          var hasChild: Int? = null,
                          @SerializedName("is_marry")
                          var isMarry: Int? = null) : Serializable
}
