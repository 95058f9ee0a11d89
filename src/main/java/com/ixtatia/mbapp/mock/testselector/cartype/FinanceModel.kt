/*
 * Describes one vehicle model read from JSON with Gson and lets it act as a selector entry. The
 * entry is its own info object. It shows the model's Chinese name under a fixed prompt subtitle
 * and offers its engines as the next level to choose from.
 */
package com.ixtatia.mbapp.mock.testselector.cartype

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.google.gson.annotations.SerializedName

data class FinanceModel(
        @SerializedName("allVehicleImage")
        val allVehicleImage : String?,
        @SerializedName("engine")
        val engine : List<FinanceModelEngine>,
        @SerializedName("lowestMonthlyPay")
        val lowestMonthlyPay : String?,
        @SerializedName("modalChineseName")
        val modelChineseName : String,
        @SerializedName("modalName")
        val modelName : String,
        @SerializedName("msrp")
        val msrp : String?,
        @SerializedName("msrpBrochureFormat")
        val msrpBrochureFormat : String?,
        @SerializedName("nstCode")
        val nstCode : String,
        @SerializedName("brand")
        val brand : String?
) : ISelectorViewItem, ISelectorViewItemInfo {
    /**
     * Returning the item itself means the selector reads name, subtitle and child list directly
     * from this model.
     */
    override val info: ISelectorViewItemInfo?
        get() = this
    override val name: String?
        get() = modelChineseName
    override val subTitle: String?
        get() = "请选择"
    /**
     * Exposing the engines here is how the selector steps from a model down to its engines.
     */
    override val data: List<ISelectorViewItem>?
        get() = engine
}
