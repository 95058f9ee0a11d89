/*
 * Lists the order states. Gson maps each upper-case JSON name to its constant. Each constant
 * carries a text label in value, and isCanRefund marks which states allow a refund.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class OrderStatus(val value: String) {
    @SerializedName(value = "PAID")
    PAID("已支付"),
    @SerializedName(value = "ARRIVED")
    ARRIVED("已到店"),
    @SerializedName(value = "CONFIRMED")
    CONFIRMED("已签约"),
    @SerializedName(value = "COMPLETED")
    COMPLETED("已交车"),
    @SerializedName(value = "CANCELLED")
    CANCELLED("已取消"),
    @SerializedName(value = "REFUNDING")
    REFUNDING("退款中"),
    @SerializedName(value = "REFUNDED")
    REFUNDED("退款完成"),
    @SerializedName(value = "UNKNOWN")
    UNKNOWN("未知"),

    @SerializedName(value = "WAITING_FOR_PAYMENT")
    WAITING_FOR_PAYMENT("待支付")

    ;

    /**
     * True only for PAID and ARRIVED; every other state, UNKNOWN included, gives false.
     */
    val isCanRefund: Boolean get() {
        return this == PAID || this == ARRIVED
    }
}
