/*
 * Describes one engine variant of a model read from JSON with Gson and acts as its own selector
 * info. Because it has no subtitle and no children, it is a final, leaf choice.
 */
package com.ixtatia.mbapp.mock.testselector.cartype

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.google.gson.annotations.SerializedName

data class FinanceModelEngine(
        @SerializedName("engineChineseName")
        val engineChineseName : String,
        @SerializedName("lowestMonthlyPay")
        val lowestMonthlyPay : String?,
        @SerializedName("msrp")
        val msrp : Int?,
        @SerializedName("showMSRP")
        val showMSRP : String?,
        @SerializedName("nstCode")
        val nstCode : String,
        @SerializedName("thumbnailImageMobile")
        val thumbnailImageDesktop :String?
): ISelectorViewItem, ISelectorViewItemInfo {
    override val info: ISelectorViewItemInfo?
        get() = this

    override val name: String?
        get() = engineChineseName
    override val subTitle: String?
        get() = null
    /**
     * A null child list marks the engine as the last selection level.
     */
    override val data: List<ISelectorViewItem>?
        get() = null
}
