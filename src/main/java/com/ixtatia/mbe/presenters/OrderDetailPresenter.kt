/*
 * Drives an order detail screen: when attached it loads the order together with the disclaimer
 * texts, and it runs cancel, redeem, refund and refresh requests through OrderRepository, passing
 * each outcome to the view. Every request is an RxJava stream whose subscription goes to
 * addDisposable in the base presenter. doOnSubscribe and doFinally put a loading indicator around
 * each call. Cancel and refund responses are sorted by HTTP status into success, order state
 * changed (400) or a generic error.
 */
package com.ixtatia.mbe.presenters

import androidx.core.util.Pair
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.contracts.IOrderDetailContract
import com.ixtatia.mbe.models.AllDisclaimers
import com.ixtatia.mbe.models.DisclaimersModel
import com.ixtatia.mbe.models.OrderDetail
import com.ixtatia.mbe.repositories.OrderRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * The constructor's orderId is used only by onAttach, while the public actions take their own
 * orderId. vehicleType decides which disclaimer set is shown.
 */
class OrderDetailPresenter(
    private val view: IOrderDetailContract.IView,
    private val orderRepository: OrderRepository,
    private val orderId: String,
    private val vehicleType: String
) : BasePresenter<IOrderDetailContract.IView>(view), IOrderDetailContract.Presenter {

    companion object {
        // Response code returned when the order state changed on the server side
        private const val STATE_HAS_UPDATED = 400
    }

	/**
	 * Runs the combined order and disclaimer load for the orderId the presenter was built with.
	 */
	override fun onAttach() {
		loadOrderDetail(orderId)
	}

    override fun cancelOrder(orderId: String) {

        // doFinally runs after success, error or disposal, so the loading indicator is hidden on
        // every path once it has been shown.
        val disposable = orderRepository.cancelOrder(orderId).doOnSubscribe { showLoadingOnCancel() }
            .doFinally { hideLoadingAfterCancel() }.subscribe({ onCancelOrderResponse(it) }, { displayCancelError(it) })

        addDisposable(disposable)
    }

    override fun redeemOrder(orderId: String) {

        // Same pattern as cancelOrder, but the result is checked by onRedeemOrderResponse, which
        // has no 400 branch.
        val disposable = orderRepository.redeemOrder(orderId).doOnSubscribe { showLoadingOnRedeem() }
            .doFinally { hideLoadingAfterRedeem() }.subscribe({ onRedeemOrderResponse(it) }, { displayRedeemError(it) })
        addDisposable(disposable)
    }

    override fun refundOrder(orderId: String) {

        val disposable = orderRepository.refundOrder(orderId).doOnSubscribe { showLoadingOnRefund() }
            .doFinally { hideLoadingAfterRefund() }.subscribe({ onRefundOrderResponse(it) }, { displayRefundError(it) })
        addDisposable(disposable)
    }

    override fun getOrderDetail(orderId: String) {
        // Shows the full-container loading state and has no matching hide step, so after it the
        // only view call is the fetched detail or the container error view.
        val disposable =
            orderRepository.getOrderDetail(orderId).doOnSubscribe { showContainerLoadingOnFetch() }
                .subscribe({ showFetchedOrderDetail(it) }, { showContainerErrorOnFetch(it) })
        addDisposable(disposable)
    }

    override fun getLatestOrderDetail(orderId: String) {
        // Uses the overlay loading indicator instead of the container one, and sends the result to
        // updateOrderBeforeToPayPage rather than showOrderDetail.
        val disposable = orderRepository
            .getOrderDetail(orderId)
            .doOnSubscribe { showLoadingOnFetch() }
            .doFinally { hideLoadingAfterFetch() }
            .subscribe({ updateOrderBeforeToPayPage(it)}, { displayFetchError(it) })
        addDisposable(disposable)
    }

    private fun loadOrderDetail(orderId: String) {
        val orderDetailObservable = orderRepository.getOrderDetail(orderId)
        val disclaimerObservable = DisclaimersModel.queryAllDisclaimers()
        // zip emits a pair only after both sources have each produced an item. An error from
        // either source goes to showContainerErrorOnLoad. If either source completes without an
        // item, nothing is shown.
        val disposable = Observable.zip(orderDetailObservable,
            disclaimerObservable,
            BiFunction<OrderDetail, AllDisclaimers, Pair<OrderDetail, AllDisclaimers>> { orderDetail, allDisclaimers ->
                zipOrderDetailWithDisclaimers(orderDetail, allDisclaimers)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showContainerLoadingOnLoad() }
            .subscribe(
                { showOrderDetailAndDisclaimers(it) },
                { showContainerErrorOnLoad(it) }
            )
        addDisposable(disposable)
    }

    private fun zipOrderDetailWithDisclaimers(
        orderDetail: OrderDetail,
        allDisclaimers: AllDisclaimers
    ): Pair<OrderDetail, AllDisclaimers> {
        return Pair(orderDetail, allDisclaimers)
    }

    /**
     * The androidx Pair fields are nullable, so each half is checked before use. For example, an
     * EQ vehicle with a non-null orderDetail section passes disclaimerEQ.orderDetail.footerContent
     * to the view. If that section is null, the footer is never set.
     */
    private fun showOrderDetailAndDisclaimers(detailAndDisclaimers: Pair<OrderDetail, AllDisclaimers>) {
        val orderDetail = detailAndDisclaimers.first
        if (orderDetail != null) {
            view()?.showOrderDetail(orderDetail)
        }

        val allDisclaimers = detailAndDisclaimers.second
        if (allDisclaimers != null) {
            val currentDisclaimers = if (CheckVehicleType.isEQ(vehicleType)) {
                allDisclaimers.disclaimerEQ
            } else {
                allDisclaimers.disclaimer
            }
            val orderDetailContent = currentDisclaimers.orderDetail
            if (orderDetailContent != null) {
                val footerContent = orderDetailContent.footerContent
                view()?.setDeclareViewDataBinding(footerContent)
            }
        }
    }

    private fun showContainerErrorOnLoad(error: Throwable) {
        view()?.showContainerErrorView(error)
    }

    private fun showContainerLoadingOnLoad() {
        kotlin.run {
            view()?.showContainerLoading()

        }
    }

    /**
     * isSuccessful covers codes 200 to 299. For example, 204 shows the success view, 400 shows the
     * state-updated view, and 500 shows a generic error built from an empty Exception.
     */
    private fun onCancelOrderResponse(response: Response<*>) {
        if (response.isSuccessful) {
            view.showCancelOrderSuccessView()
        } else if (response.code() == STATE_HAS_UPDATED) {
            view.showOrderStateHasUpdatedView()
        } else {
            view()?.displayErrorView(Exception())
        }
    }

    private fun onRedeemOrderResponse(response: Response<*>) {
        if (response.isSuccessful) {
            view()?.showRedeemSuccessView()
        } else {
            view()?.displayErrorView(Exception())
        }
    }

    /**
     * Same classification as onCancelOrderResponse, with the refund success view in place of the
     * cancel one.
     */
    private fun onRefundOrderResponse(response: Response<*>) {
        if (response.isSuccessful) {
            view()?.showRefundSuccessView()
        } else if (response.code() == STATE_HAS_UPDATED) {
            view.showOrderStateHasUpdatedView()
        } else {
            view()?.displayErrorView(Exception())
        }
    }

    private fun showLoadingOnCancel() {
        view()?.showLoading()
    }

    private fun hideLoadingAfterCancel() {
        view()?.hideLoading()
    }

    private fun showLoadingOnRedeem() {
        view()?.showLoading()
    }

    private fun hideLoadingAfterRedeem() {
        view()?.hideLoading()
    }

    private fun showLoadingOnRefund() {
        view()?.showLoading()
    }

    private fun hideLoadingAfterRefund() {
        view()?.hideLoading()
    }

    private fun displayCancelError(error: Throwable) {
        view()?.displayErrorView(error)
    }

    private fun displayRedeemError(error: Throwable) {
        view()?.displayErrorView(error)

    }

    private fun displayRefundError(error: Throwable) {
        view()?.displayErrorView(error)

    }

    /**
     * A null detail is dropped without any view call.
     */
    private fun showFetchedOrderDetail(orderDetail: OrderDetail?) {
        orderDetail?.let { view()?.showOrderDetail(it) }
    }

    /**
     * Passes the refreshed detail to the view's pre-payment update. As in showFetchedOrderDetail,
     * a null detail is ignored.
     */
    private fun updateOrderBeforeToPayPage(orderDetail: OrderDetail?) {
        orderDetail?.let { view()?.updateOrderBeforeToPayPage(it) }
    }


    private fun showContainerLoadingOnFetch() {
        view()?.showContainerLoading()
    }

    private fun showLoadingOnFetch() {
        view()?.showLoading()
    }

    private fun hideLoadingAfterFetch() {
        view()?.hideLoading()
    }

    private fun showContainerErrorOnFetch(error: Throwable) {
        view()?.showContainerErrorView(error)
    }


    private fun displayFetchError(error: Throwable) {
        view()?.displayErrorView(error)
    }

}
