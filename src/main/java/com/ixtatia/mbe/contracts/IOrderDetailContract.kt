/*
 * A class with no members of its own that encloses the order-detail view and presenter. The
 * presenter side loads an order, or its latest state, by id and can cancel, refund or redeem it.
 * The view side has a success view for each of those actions.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.OrderDetail

class IOrderDetailContract {

    interface IView : com.ixtatia.mbe.contracts.IView {
        fun showOrderDetail(orderDetail: OrderDetail)

        fun updateOrderBeforeToPayPage(orderDetail: OrderDetail)

        fun showCancelOrderSuccessView()

        fun showRefundSuccessView()

        fun showOrderStateHasUpdatedView()

        fun showRedeemSuccessView()

        fun showContainerLoading()

        fun showContainerErrorView(e: Throwable)

        fun setDeclareViewDataBinding(disclaimer: String)
    }

    interface Presenter {
        fun getOrderDetail(orderId: String)
        /**
         * Has the same signature as getOrderDetail, so what sets the two apart lies only in their
         * implementations.
         */
        fun getLatestOrderDetail(orderId: String)

        fun cancelOrder(orderId: String)
        fun refundOrder(orderId: String)
        fun redeemOrder(orderId: String)
    }
}
