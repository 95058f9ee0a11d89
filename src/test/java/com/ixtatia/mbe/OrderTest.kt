package com.ixtatia.mbe

import android.content.Intent
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbe.MbeScreens.find
import com.ixtatia.mbe.MbeScreens.tap
import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.OrderStatus
import com.ixtatia.mbe.models.OrderSubmitBody
import com.ixtatia.mbe.ui.order.detail.OrderDetailActivity
import com.ixtatia.mbe.ui.payment.PaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderTest {

    @After
    fun stopStandIn() = MbeScreens.stop()

    /** A reservation as POP's order step submits it. */
    private fun submit(): String = MBEApi.getInstance().submitOrder(OrderSubmitBody("张三", "13800000001", "D-GS003", "",
        "GLC300-1", "SUV", "", "", "", "", "", "GIFT-GLC300", "原厂脚垫")).blockingFirst().body()!!.id

    private fun status(orderId: String) = MBEApi.getInstance().getOrderDetail(orderId).blockingFirst().status

    @Test
    fun theDepositIsHandedToThePaymentAppAndTheOrderStaysUnpaid() {
        MbeScreens.start()
        val orderId = submit()
        val payment = MbeScreens.open(PaymentActivity::class.java, Intent().putExtra(PaymentActivity.ARG_ORDER_ID, orderId))
        // The label with the order id shows once the order has loaded.
        StandInApp.idleUntil { payment.find(payment.getString(R.string.mbe_order_id_label, orderId)) != null }
        // the payment's terms show first
        payment.tap(payment.getString(R.string.mbe_ok))
        MbeScreens.readable(payment, "mbe-payment")
        // leaving asks first; the user goes on paying
        payment.onBackPressed()
        payment.tap(payment.getString(R.string.mbe_payment_continue))
        assertFalse(payment.isFinishing)

        payment.tap("立即支付")
        // The last request given to the payment plugin must carry the order id; no payment result
        // comes back, so the status stays unpaid.
        StandInApp.idleUntil { UnifyPayPlugin.getInstance(payment).lastRequest?.payData?.contains(orderId) == true }
        assertEquals(OrderStatus.WAITING_FOR_PAYMENT, status(orderId))
    }

    @Test
    fun anOrderShowsItsDetailAndIsCancelledOnceTheUserConfirms() {
        MbeScreens.start()
        val orderId = submit()
        // The detail screen takes the id under this literal key.
        val detail = MbeScreens.open(OrderDetailActivity::class.java, Intent().putExtra("arg_order_id", orderId))
        StandInApp.idleUntil { detail.find(detail.getString(R.string.mbe_order_detail_state_prefix, "待支付")) != null }
        assertNotNull(detail.find("上海之星"))
        assertNotNull(detail.find(detail.getString(R.string.mbe_order_model_detail_exterior_prefix, "极地白")))
        MbeScreens.readable(detail, "mbe-order-detail")

        // the user changes their mind once
        detail.tap("取消订单")
        detail.tap(detail.getString(R.string.mbe_text_no))
        // Declining leaves the order as it was.
        assertEquals(OrderStatus.WAITING_FOR_PAYMENT, status(orderId))
        detail.tap("取消订单")
        detail.tap(detail.getString(R.string.mbe_text_yes))
        StandInApp.idleUntil { detail.find(detail.getString(R.string.mbe_order_detail_state_prefix, "已取消")) != null }
        assertEquals(OrderStatus.CANCELLED, status(orderId))
        // A cancelled order offers no way to pay.
        assertTrue(detail.find("去支付") == null)
    }
}
