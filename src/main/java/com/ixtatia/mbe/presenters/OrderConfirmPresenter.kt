/*
 * Drives the order-confirmation screen: it loads disclaimer text when attached, fetches gifts for
 * a model, tracks which gift is selected and fully visible in a scrolling list, and submits the
 * order. Network calls go through OrderRepository as Rx streams registered with addDisposable,
 * with the loading indicator shown on subscribe and hidden in doFinally. Gift state lives on the
 * CarBuyingGiftModel items themselves through their isSelect and isCompletelyVisible flags, which
 * filterGifts, changeSelectGift and the scroll listener change in place. Each view call goes
 * through view()?, so it is skipped whenever view() returns null.
 */
package com.ixtatia.mbe.presenters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.common.getErrorCode
import com.ixtatia.mbe.contracts.IOrderConfirmContract
import com.ixtatia.mbe.models.CarBuyingGiftModel
import com.ixtatia.mbe.models.DisclaimersModel
import com.ixtatia.mbe.models.OrderId
import com.ixtatia.mbe.models.OrderSubmitBody
import com.ixtatia.mbe.repositories.OrderRepository
import com.ixtatia.mbe.ui.pop.order.OrderCarBuyingGiftAdapter
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import retrofit2.Response

class OrderConfirmPresenter(view: IOrderConfirmContract.IView, private val vehicleType: String?) :
    BasePresenter<IOrderConfirmContract.IView>(view), IOrderConfirmContract.Presenter {
    var orderRepository = OrderRepository()

    companion object {
        // HTTP status codes that submitOrder branches on; PHONE_NOT_FOUND is compared with the
        // error code that getErrorCode reads from a 400 response.
        const val NO_STOCK = 404
        const val SERVER_ERROR = 400
        const val CONFLICT = 409
        const val PHONE_NOT_FOUND = "PHONE_NOT_FOUND"
    }

    override fun onAttach() {
        initDisclaimers(vehicleType)
    }

    private fun initDisclaimers(vehicleType: String?) {
        DisclaimersModel.queryAllDisclaimers(this) {
            it?.let {
                // EQ vehicle types take their texts from disclaimerEQ and all others from
                // disclaimer.
                val disclaimers = if (CheckVehicleType.isEQ(vehicleType)) {
                    it.disclaimerEQ
                } else {
                    it.disclaimer
                }
                disclaimers.let {
                    // The confirm texts and the cancel texts are handled separately, so a null
                    // section skips only its own bindings.
                    it.orderConfirm?.let {
                        view()?.setDeclareViewDataBinding(it.footerContent)
                        view()?.setUserServiceProtocolViewDataBinding(it.userAgreementContent)
                    }
                    it.orderCancel?.let { view()?.showOrderCancelView(it.title, it.detail) }
                }
            }
        }
    }

    override fun initGifts(modelId: String) {
        // doFinally hides the loading view after completion, error or disposal alike.
        addDisposable(orderRepository.fetchOrderGifts(modelId)
            .doOnSubscribe { showLoadingView(it) }
            .doFinally { hideLoadingView() }
            .subscribe { showGiftsView(it) })
    }

    private fun showGiftsView(response: Response<ArrayList<CarBuyingGiftModel>>) {
        // A non-2xx response or a null body leaves the gifts view unchanged.
        if (response.isSuccessful) {
            response.body()?.let {
                view()?.showGiftsView(it)
            }
        }
    }

    private fun hideLoadingView() {
        view()?.hideLoading()
    }

    private fun showLoadingView(disposable: Disposable) {
        view()?.showLoading()
    }

    /**
     * The reference is read again on each scroll event rather than held strongly. Work happens
     * only once scrolling settles to IDLE, and the casts require a LinearLayoutManager and an
     * OrderCarBuyingGiftAdapter.
     */
    override fun addGiftsVisibleItemListener(weakView: WeakReference<RecyclerView>) {
        weakView.get()?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val position =
                            (weakView.get()?.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                        changeVisibleGiftItem(position, (weakView.get()?.adapter as OrderCarBuyingGiftAdapter).data)
                        // The position can be -1 when no item is completely visible;
                        // changeVisibleGiftItem ignores that value, but it is still passed to the
                        // view.
                        view()?.updateGiftsIndicatorPosition(position)
                    }
                }
            })
        }
    }

    /**
     * Only the first element is checked; after filterGifts that element is in stock exactly when
     * any gift was.
     */
    override fun isGiftsInStock(data: List<CarBuyingGiftModel>?): Boolean {
        data?.let {
            it[0].let {
                return it.stockAmount>0
            }
        }
        return false
    }

    /**
     * Returning early when the gift is already selected avoids notifying the view again. Otherwise
     * every flag is cleared before one is set, so at most one gift stays selected.
     */
    override fun changeSelectGift(position: Int, data: List<CarBuyingGiftModel>) {
        if (data[position].isSelect) {
            return
        }
        data.forEach {
            it.isSelect = false
        }

        data[position].let {
            it.isSelect = true
            view()?.giftSelectedPosition(it)
        }
    }

    /**
     * With stock amounts [0, 3, 5] this returns the two in-stock gifts, the first selected and
     * visible. With [0, 0] it returns a subList view of data holding only the first gift, marked
     * visible but not selected.
     */
    override fun filterGifts(data: List<CarBuyingGiftModel>): List<CarBuyingGiftModel> {
        val inStockGifts=ArrayList<CarBuyingGiftModel>().apply {
            data.forEach {
                if(it.stockAmount>0){
                    this.add(it)
                }
            }
        }
        if(inStockGifts.isNotEmpty()){
            inStockGifts.get(0).apply {
                isSelect=true
                isCompletelyVisible=true
            }
            return inStockGifts
        }else{
            data.get(0).apply {
                isCompletelyVisible=true
            }
            return data.subList(0,1)
        }
    }

    private fun changeVisibleGiftItem(index: Int, data: List<CarBuyingGiftModel>) {
        // Out-of-range indices, including -1, leave every flag unchanged.
        if (index < 0 || index >= data.size) return
        data.forEach {
            it.isCompletelyVisible = false
        }
        data[index].isCompletelyVisible = true
    }

    override fun submitOrder(orderSubmitBody: OrderSubmitBody, listener: (String) -> Unit) {
        addDisposable(orderRepository.submitOrder(orderSubmitBody)
            .doOnSubscribe { showSubmitLoading(it) }
            .doFinally { hideSubmitLoading() }
            .subscribe({
                if (it.isSuccessful) {
                    // The listener receives the order id only when the response succeeds and both
                    // body and id are non-null, and it runs after the success view is shown.
                    it.body()?.let { it.id?.let {
                        view()?.showSubmitSuccessView(it)
                        listener.invoke(it)
                    } }
                } else when (it.code()) {
                    NO_STOCK -> {
                        view()?.showOrderHasNoStockView()
                    }
                    CONFLICT -> {
                        view()?.showOrderConflictView()
                    }
                    SERVER_ERROR -> {
                        processError(it)
                    }
                    else -> {
                        view()?.showSubmitFailureView()
                    }
                }
            }, {
                // Errors thrown by the stream, rather than HTTP error codes, end in the generic
                // failure view.
                handleSubmitFailure(it)
            }))
    }

    private fun handleSubmitFailure(error: Throwable) {
        view()?.showSubmitFailureView()
    }

    private fun processError(response: Response<OrderId>) {
        if (response.getErrorCode() == PHONE_NOT_FOUND) {
            view()?.showNotFoundPhoneDialog()
        } else {
            view()?.showSubmitFailureView()
        }
    }

    private fun hideSubmitLoading() {
        view()?.hideLoading()
    }

    private fun showSubmitLoading(disposable: Disposable) {
        view()?.showLoading()
    }
}
