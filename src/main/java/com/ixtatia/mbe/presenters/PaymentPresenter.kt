/*
 * Runs the payment screen for one order. On attach it shows the payment disclaimer and the order
 * detail. Each beginPayWith method fetches channel parameters from PaymentRepository and passes
 * them to a pay manager created on first use. Alipay and Weixin chain the manager's result
 * straight into whileQueryOrderStatus. The union flow instead sets unionPending and polls when the
 * screen receives ON_START again. All subscriptions go through addDisposable, and every view call
 * is null-safe because view() may be null.
 */
package com.ixtatia.mbe.presenters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.common.isWeixinAvilible
import com.ixtatia.mbe.contracts.IPaymentContract
import com.ixtatia.mbe.models.DisclaimersModel
import com.ixtatia.mbe.models.OrderStatus
import com.ixtatia.mbe.pay.AlipayManager
import com.ixtatia.mbe.pay.PayServiceFactory
import com.ixtatia.mbe.pay.PayType
import com.ixtatia.mbe.pay.PaymentStatusChangeException
import com.ixtatia.mbe.pay.UnionCloudPayManager
import com.ixtatia.mbe.pay.UnionPayManager
import com.ixtatia.mbe.pay.WeixinPayManager
import com.ixtatia.mbe.repositories.OrderRepository
import com.ixtatia.mbe.repositories.PaymentRepository
import io.reactivex.Observable

class PaymentPresenter(private val orderId: String, private val type: String, view: IPaymentContract.IView) :
    BasePresenter<IPaymentContract.IView>(view), IPaymentContract.IPresenter {

    var paymentRepository: PaymentRepository = PaymentRepository()
    var orderRepository: OrderRepository = OrderRepository()

    private fun alipayManager() = alipayManagerLazy.value
    /**
     * Each manager is created on first use and needs an attached view with a payment activity, or
     * the !! throws.
     */
    private val alipayManagerLazy = lazy { PayServiceFactory.getService(view()?.getPaymentActivity()!!, PayType.ALIPAY) as AlipayManager }
    private fun weixinPayManager() = weixinPayManagerLazy.value
    private val weixinPayManagerLazy = lazy { PayServiceFactory.getService(view()?.getPaymentActivity()!!, PayType.WEIXIN) as WeixinPayManager }
    private fun unionPayManager() = unionPayManagerLazy.value
    private val unionPayManagerLazy = lazy { PayServiceFactory.getService(view()?.getPaymentActivity()!!, PayType.UNION) as UnionPayManager }
    private fun unionCloudPayManager() = unionCloudPayManagerLazy.value
    private val unionCloudPayManagerLazy = lazy { PayServiceFactory.getService(view()?.getPaymentActivity()!!, PayType.UNIONCLOUD) as UnionCloudPayManager }

    // Set when the union pay flow leaves the app; the status is checked again on return in onStart.
    private var unionPending: Boolean = false

    private fun fetchDisclaimer() {
        DisclaimersModel.queryAllDisclaimers(this) {
            val disclaimer =
                if (CheckVehicleType.isEQ(type)) {
                    it?.disclaimerEQ
                }else{
                    it?.disclaimer
                }
            disclaimer?.payment?.apply{
                view()?.onDisplayDisclaimer(this)
            }
        }
    }

    private fun loadOrderDetail() {
        addDisposable(
            orderRepository.getOrderDetail(orderId)
                .doOnSubscribe { view()?.showLoadContainer() }
                .subscribe(
                    { orderDetail -> view()?.onDisplayOrderDetail(orderDetail) },
                    { view()?.displayErrorView(it) })
        )
    }

    /**
     * A PAID status short-circuits the || to true. Any other status throws, and onErrorReturn
     * turns that error, or a request error, into false. The next map throws again, so retry
     * resubscribes and fetches the order anew. With the default 5 that makes up to 6 requests
     * before the error reaches the subscriber.
     */
    fun whileQueryOrderStatus(retryCount: Long = 5):Observable<Boolean> =
        orderRepository.getOrderDetail(orderId)
            .map { it.status == OrderStatus.PAID || throw PaymentStatusChangeException() }
            .onErrorReturn { false }
            .map { if (it) true else throw PaymentStatusChangeException() }
            .retry(retryCount)


    private fun onPaymentFailure(e: Throwable) {
        view()?.hideLoading()
        view()?.onPaymentFailure(e)
    }

    override fun beginPayWithAlipay() {
        addDisposable(
            paymentRepository.getAlipayPaymentInfo(orderId)
                .switchMap { alipayManager().beginPay(it.buildOrderInfo()) }
                .switchMap { whileQueryOrderStatus() }
                .doOnSubscribe { view()?.showLoading() }
                .subscribe({ view()?.hideLoading(); view()?.onPaymentSuccessful() }, { onPaymentFailure(it) })
        )
    }

    override fun beginPayWithUnion() {
        // This is set before the request so the return to the screen after the external union flow
        // triggers the poll in onStart.
        unionPending = true
        addDisposable(
            paymentRepository.getUnionH5PayInfo(orderId)
                .doOnSubscribe { view()?.showLoading() }
                .subscribe({
                    view()?.hideLoading()
                    // The manager's result is not observed here. Payment success is decided only
                    // by the later status poll.
                    it?.let { unionPayManager().beginPay(it.appPayRequest) }
                }, { onPaymentFailure(it) })
        )
    }

    override fun beginPayWithUnionCloud() {
        addDisposable(
            paymentRepository.getUnionCloudPayInfo(orderId)
                .doOnSubscribe { view()?.showLoading() }
                .subscribe({
                    view()?.hideLoading()
                    // No pending flag is set, so no status poll follows this flow in onStart.
                    it?.let { unionCloudPayManager().beginPay(it.appPayRequest) }
                }, { onPaymentFailure(it) })
        )
    }

    override fun beginPayWithWeixin() {
        // The Elvis default treats a missing view or activity as Weixin installed. For example, a
        // null view() skips the warning and starts the request.
        if(!(view()?.getPaymentActivity()?.isWeixinAvilible()?:true)){
            view()?.nonIntallWeixinApp()
        } else {
            addDisposable(
                paymentRepository.getWeixinH5PayInfo(orderId)
                    .switchMap { weixinPayManager().beginPay(WeixinPayManager.WeixinParams(it.redirectUrl, it.returnUrl)) }
                    .switchMap { whileQueryOrderStatus() }
                    .doOnSubscribe { view()?.showLoading() }
                    .subscribe({ view()?.hideLoading(); view()?.onPaymentSuccessful() }, { onPaymentFailure(it) })
            )
        }

    }

    override fun onAttach() {
        // These run as two independent requests, so either one may reach the view first.
        fetchDisclaimer()
        loadOrderDetail()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (unionPending) {
            // The flag is cleared before polling, so later ON_START events do not poll again.
            // doFinally hides loading on both success and failure.
            unionPending = false
            addDisposable(
                whileQueryOrderStatus()
                    .doOnSubscribe { view()?.showLoading() }
                    .doFinally { view()?.hideLoading() }
                    .subscribe({ view()?.onPaymentSuccessful() }, { onPaymentFailure(it) })
            )
        }
    }
}
