/*
 * Pairs a presenter with four ways to start a payment, none taking arguments, with a view that
 * shows the order and disclaimer and reports success or a Throwable failure.
 */
package com.ixtatia.mbe.contracts

import androidx.fragment.app.FragmentActivity

import com.ixtatia.mbe.models.Disclaimer
import com.ixtatia.mbe.models.OrderDetail

interface IPaymentContract {
    interface IView : com.ixtatia.mbe.contracts.IView {
        fun onDisplayOrderDetail(orderDetail: OrderDetail)

        fun onDisplayDisclaimer(disclaimer: Disclaimer)

        fun onPaymentSuccessful()

        fun onPaymentFailure(e: Throwable)

        fun nonIntallWeixinApp()

        fun showLoadContainer()

        /**
         * The view hands back a FragmentActivity, so the presenter can reach the host activity
         * without holding one itself.
         */
        fun getPaymentActivity(): FragmentActivity
    }

    interface IPresenter {
        fun beginPayWithAlipay()

        fun beginPayWithUnion()

        fun beginPayWithWeixin()

        fun beginPayWithUnionCloud()
    }
}
