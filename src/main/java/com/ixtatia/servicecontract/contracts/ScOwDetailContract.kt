/*
 * Pairs the view and presenter for an OW order detail screen. The presenter loads a token and
 * popup list, then polls an order's creation, activation and payment state, reporting each outcome
 * through the view's result callbacks.
 */
package com.ixtatia.servicecontract.contracts

import com.ixtatia.servicecontract.bean.ScPopupList

class ScOwDetailContract {
    interface ScIView : com.ixtatia.servicecontract.contracts.ScIView {
        fun showContentView(token: String?, userId: String?, popups: ScPopupList?)
        fun onYYJump(orderStatus: String)
        fun onOwOrderResult(orderStatus: String, finish: Boolean)
        fun onYYOrderResult(reload: Boolean)
        fun onPaidResult(paid: Boolean)
        fun onPaidResultFinally()
    }

    interface Presenter {
        fun getOwTokenAndPopupList()
        fun pollOrderCreatedInfo(orderId: String)
        fun pollOrderActivationInfo(orderId: String)
        fun pollOrderPaidInfo(orderId: String)
    }
}
