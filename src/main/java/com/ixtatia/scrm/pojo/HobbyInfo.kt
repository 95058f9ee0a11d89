/*
 * Gson-mapped, serializable hobby payload: the current hobby text plus a list of selectable
 * options, each of which can be wrapped in HobbyItem to track whether it is selected.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HobbyInfo(
    @SerializedName("origin_info")
    val originInfo: OriginInfo,
    @SerializedName("selector")
    val hobbyList: List<Hobby>
) : Serializable {

    data class OriginInfo(
        @SerializedName("hobby")
        val hobby: String
    ):Serializable

    data class Hobby(
        @SerializedName("sub_value")
        val value: String,
        @SerializedName("sub_code")
        val code:Int
    ):Serializable

    /**
     * Pairs one option with a mutable selection flag, unselected by default.
     */
    data class HobbyItem(
        val hobby: Hobby,
        var select:Boolean = false
    ):Serializable
}
