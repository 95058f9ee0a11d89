/*
 * Lists the full-flow SC order statuses, which Gson maps from JSON by each constant's
 * @SerializedName. value repeats that serialized name, and title holds the Chinese text shown for
 * the status. @Keep stops code shrinking from renaming or removing the constants, which the
 * name-based mapping relies on.
 */
package com.ixtatia.presales.enums

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 全流程SC订单状态
 */
@Keep
enum class ScOrderStatus(val value: String, val title: String) {
    /**
     * Titles are not unique: CREATED and CONTRACT_CREATING share one title, and
     * CONTRACT_ACTIVATING, CONTRACT_ACTIVATED and WAITING_REDEEM share another, so titles cannot
     * be mapped back to a status.
     */
    @SerializedName("CREATED")
    CREATED("CREATED", "待合同生成"),

    //合同生成中
    @SerializedName("CONTRACT_CREATING")
    CONTRACT_CREATING("CONTRACT_CREATING", "待合同生成"),

    @SerializedName("CONTRACT_CREATED")
    CONTRACT_CREATED("CONTRACT_CREATED", "待支付"),

    @SerializedName("PAID")
    PAID("PAID", "待用户激活合同"),

    @SerializedName("CONTRACT_ACTIVATING")
    CONTRACT_ACTIVATING("CONTRACT_ACTIVATING", "合同激活中"),

    //合同已激活
    @SerializedName("CONTRACT_ACTIVATED")
    CONTRACT_ACTIVATED("CONTRACT_ACTIVATED", "合同激活中"),

    @SerializedName("WAITING_REDEEM")
    WAITING_REDEEM("WAITING_REDEEM", "合同激活中"),

    @SerializedName("CONFIRMED")
    CONFIRMED("CONFIRMED", "合同生效"),

    @SerializedName("CANCELLED")
    CANCELLED("CANCELLED", "订单取消"),

    @SerializedName("REFUNDING")
    REFUNDING("REFUNDING", "退款中"),

    @SerializedName("REFUNDED")
    REFUNDED("REFUNDED", "退款完成"),

    @SerializedName("CONTRACT_CREATE_FAILURE")
    CONTRACT_CREATE_FAILURE("CONTRACT_CREATE_FAILURE", "合同创建失败");

}
