/*
 * Order states, each with a Chinese display title; Gson maps the matching JSON string to a
 * constant through SerializedName, and value holds that same string for code that needs it.
 */
package com.ixtatia.servicecontract.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Titles are not unique: CREATED and CONTRACT_CREATING both read as pending contract generation,
 * and three activation states share the activating title, so a title cannot identify the state.
 */
@Keep
enum class ScOrderStatus(val value: String, val title: String) {
    @SerializedName("CREATED")
    CREATED(value = "CREATED", title = "待合同生成"),

    @SerializedName("CONTRACT_CREATING")
    CONTRACT_CREATING(value = "CONTRACT_CREATING", title = "待合同生成"),

    @SerializedName("CONTRACT_CREATED")
    CONTRACT_CREATED(value = "CONTRACT_CREATED", title = "待支付"),

    @SerializedName("PAID")
    PAID(value = "PAID", title = "待用户激活合同"),

    @SerializedName("CONTRACT_ACTIVATING")
    CONTRACT_ACTIVATING(value = "CONTRACT_ACTIVATING", title = "合同激活中"),

    @SerializedName("CONTRACT_ACTIVATED")
    CONTRACT_ACTIVATED(value = "CONTRACT_ACTIVATED", title = "合同激活中"),

    @SerializedName("WAITING_REDEEM")
    WAITING_REDEEM(value = "WAITING_REDEEM", title = "合同激活中"),

    @SerializedName("CONFIRMED")
    CONFIRMED(value = "CONFIRMED", title = "合同生效"),

    @SerializedName("CANCELLED")
    CANCELLED(value = "CANCELLED", title = "订单取消"),

    @SerializedName("REFUNDING")
    REFUNDING(value = "REFUNDING", title = "退款中"),

    @SerializedName("REFUNDED")
    REFUNDED(value = "REFUNDED", title = "退款完成"),

    @SerializedName("CONTRACT_CREATE_FAILURE")
    CONTRACT_CREATE_FAILURE(value = "CONTRACT_CREATE_FAILURE", title = "合同创建失败"),
    /**
     * Gson reads a JSON string that matches none of these names as null.
     */
    ;
}
