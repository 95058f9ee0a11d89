/*
 * Defines the order statuses that Gson maps from JSON by name, each carrying a Chinese display
 * label in value, plus a check for whether refund is allowed.
 */
package com.ixtatia.presales.enums

import com.google.gson.annotations.SerializedName

enum class OrderStatus(val value: String) {
    @SerializedName("PAID")
    PAID("已支付"),

    @SerializedName("ARRIVED")
    ARRIVED("已到店"),

    @SerializedName("CONFIRMED")
    CONFIRMED("已签约"),

    @SerializedName("COMPLETED")
    COMPLETED("已交车"),

    @SerializedName("CANCELLED")
    CANCELLED("已取消"),

    @SerializedName("REFUNDING")
    REFUNDING("退款中"),

    @SerializedName("REFUNDED")
    REFUNDED("退款完成"),

    @SerializedName("UNKNOWN")
    UNKNOWN("未知"),

    @SerializedName("WAITING_FOR_PAYMENT")
    WAITING_FOR_PAYMENT("待支付");

    /**
     * True only for PAID and ARRIVED; every other status, including UNKNOWN, returns false.
     */
    val isCanRefund get() = this == PAID || this == ARRIVED
}
