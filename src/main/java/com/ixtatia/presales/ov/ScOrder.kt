/*
 * Models one presales order with its nested request object, which is read from the
 * createStandaloneQuotationRequestDto key, and answers status questions for the UI. Every
 * predicate reads only orderStatus, the one mutable field, so reassigning it changes all their
 * answers at once. A null status makes every predicate false.
 */
package com.ixtatia.presales.ov

import androidx.annotation.Keep
import com.ixtatia.presales.enums.ScOrderStatus
import com.google.gson.annotations.SerializedName

@Keep
data class ScOrder(
    val contractCreatedDate: String?,
    @SerializedName("createStandaloneQuotationRequestDto") val scOrderDto: ScOrderDto?,
    val createTime: String?,
    val dealerAddress: String?,
    val dealerId: String?,
    val dealerName: String?,
    val dealerPhone: String?,
    val entries: List<ScOrderEntry>?,
    val externalContractNumber: String?,
    val fin: String?,
    val intentionFeeOver7Days: Boolean = false,
    val orderCode: String?,
    var orderStatus: ScOrderStatus?,
    val updateTime: String?
) {
    /**
     * Checks the same three statuses as showPrice, so an edit to one set does not carry over to
     * the other.
     */
    fun canCancel() =
        orderStatus == ScOrderStatus.CREATED || orderStatus == ScOrderStatus.CONTRACT_CREATING
                || orderStatus == ScOrderStatus.CONTRACT_CREATED

    fun canRefund() = orderStatus == ScOrderStatus.PAID

    /**
     * None of the statuses accepted by canCancel or canRefund appears here, so a listed status
     * hides the button and allows neither action.
     */
    fun hideOrderButton() = orderStatus == ScOrderStatus.CONTRACT_ACTIVATING
            || orderStatus == ScOrderStatus.CONTRACT_ACTIVATED
            || orderStatus == ScOrderStatus.WAITING_REDEEM
            || orderStatus == ScOrderStatus.CONFIRMED
            || orderStatus == ScOrderStatus.CANCELLED
            || orderStatus == ScOrderStatus.REFUNDING
            || orderStatus == ScOrderStatus.REFUNDED
            || orderStatus == ScOrderStatus.CONTRACT_CREATE_FAILURE

    /**
     * isCancel, isGoing and isOver test disjoint sets: REFUNDING counts as going, while REFUNDED
     * counts as cancelled.
     */
    fun isCancel() =
        orderStatus == ScOrderStatus.CANCELLED || orderStatus == ScOrderStatus.REFUNDED
                || orderStatus == ScOrderStatus.CONTRACT_CREATE_FAILURE

    fun isGoing() =
        orderStatus == ScOrderStatus.CREATED || orderStatus == ScOrderStatus.CONTRACT_CREATING
                || orderStatus == ScOrderStatus.CONTRACT_CREATED || orderStatus == ScOrderStatus.PAID
                || orderStatus == ScOrderStatus.CONTRACT_ACTIVATING
                || orderStatus == ScOrderStatus.CONTRACT_ACTIVATED
                || orderStatus == ScOrderStatus.WAITING_REDEEM
                || orderStatus == ScOrderStatus.REFUNDING

    fun isOver() = orderStatus == ScOrderStatus.CONFIRMED

    /**
     * needPay and needPayWait split canCancel's three statuses: CREATED and CONTRACT_CREATING wait
     * for the contract, and CONTRACT_CREATED can be paid.
     */
    fun needPay() = orderStatus == ScOrderStatus.CONTRACT_CREATED

    fun needPayWait() =
        orderStatus == ScOrderStatus.CREATED
                || orderStatus == ScOrderStatus.CONTRACT_CREATING

    /**
     * Covers PAID and every later status except REFUNDING, so the message disappears once a refund
     * starts.
     */
    fun showFullPaymentMessage() = orderStatus == ScOrderStatus.PAID
            || orderStatus == ScOrderStatus.CONTRACT_ACTIVATING
            || orderStatus == ScOrderStatus.CONTRACT_ACTIVATED
            || orderStatus == ScOrderStatus.WAITING_REDEEM
            || orderStatus == ScOrderStatus.CONFIRMED

    fun showPrice() =
        orderStatus == ScOrderStatus.CREATED || orderStatus == ScOrderStatus.CONTRACT_CREATING
                || orderStatus == ScOrderStatus.CONTRACT_CREATED
}
