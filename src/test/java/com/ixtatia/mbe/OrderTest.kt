package com.ixtatia.mbe

import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.mbe.contracts.IDealerSelectContract
import com.ixtatia.mbe.contracts.IOrderConfirmContract
import com.ixtatia.mbe.contracts.IOrderDetailContract
import com.ixtatia.mbe.contracts.IPaymentContract
import com.ixtatia.mbe.pay.PaymentUserCancelException
import com.ixtatia.mbe.models.DealerSectionEntity
import com.ixtatia.mbe.models.OrderDetail
import com.ixtatia.mbe.models.OrderStatus
import com.ixtatia.mbe.models.OrderSubmitBody
import com.ixtatia.mbe.presenters.DealerSelectPresenter
import com.ixtatia.mbe.presenters.OrderConfirmPresenter
import com.ixtatia.mbe.presenters.OrderDetailPresenter
import com.ixtatia.mbe.presenters.PaymentPresenter
import com.ixtatia.mbe.repositories.OrderRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderTest {

    private fun submit(dealerId: String = "D-GS001"): String {
        val confirm = Screen(IOrderConfirmContract.IView::class.java)
        var orderId: String? = null
        OrderConfirmPresenter(confirm.view, "SUV").submitOrder(OrderSubmitBody("张三", "13800000001", dealerId, "123456",
            "GLC300-1", "SUV", "", "", "", "", "", "G1", "礼包")) { orderId = it }
        val shown = confirm.await("showSubmitSuccessView")[0]
        assertEquals(shown, orderId)
        return orderId!!
    }

    @Test
    fun aReservationWithDealerAndBuyerIsSubmittedAndItsDepositStaysUnpaid() {
        ModuleTestApp.start()
        // the POP dealer step: the product's dealers in the city, one picked
        val dealers = Screen(IDealerSelectContract.IView::class.java)
        DealerSelectPresenter("上海市", "GLC300-1", null, dealers.view).fetchDealers("上海市", "GLC300-1", null)
        @Suppress("UNCHECKED_CAST")
        val sections = dealers.await("displayDealerSuccess")[0] as List<DealerSectionEntity>
        val dealer = sections.mapNotNull { it.dealer }.single()
        val orderId = submit(dealer.dealerId)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val payment = Screen(IPaymentContract.IView::class.java, mapOf("getPaymentActivity" to activity))
        PaymentPresenter(orderId, "SUV", payment.view).beginPayWithAlipay()
        assertTrue(payment.await("onPaymentFailure")[0] is PaymentUserCancelException)

        val detail = Screen(IOrderDetailContract.IView::class.java)
        OrderDetailPresenter(detail.view, OrderRepository(), orderId, "SUV").onAttach()
        val order = detail.await("showOrderDetail")[0] as OrderDetail
        assertEquals(OrderStatus.WAITING_FOR_PAYMENT, order.status)
        assertEquals("张三", order.contactName)
        assertEquals("上海之星", order.dealer.nameZH)
    }

    @Test
    fun anUnpaidOrderIsCancelledOnceAndASecondCancelSaysItsStateChanged() {
        ModuleTestApp.start()
        val orderId = submit()
        val detail = Screen(IOrderDetailContract.IView::class.java)
        val presenter = OrderDetailPresenter(detail.view, OrderRepository(), orderId, "SUV")
        presenter.cancelOrder(orderId)
        detail.await("showCancelOrderSuccessView")
        presenter.getOrderDetail(orderId)
        assertEquals(OrderStatus.CANCELLED, (detail.await("showOrderDetail")[0] as OrderDetail).status)
        presenter.cancelOrder(orderId)
        detail.await("showOrderStateHasUpdatedView")
    }
}
