/*
 * Declares the order-confirm presenter and view. The presenter side loads gifts for a model id,
 * tracks and filters the gift selection, checks stock and submits an order. The view side shows
 * gifts and the indicator position, along with outcomes for submission: success with an id,
 * failure, cancellation, no stock and conflict.
 */
package com.ixtatia.mbe.contracts

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.models.CarBuyingGiftModel
import com.ixtatia.mbe.models.OrderSubmitBody

import java.lang.ref.WeakReference

class IOrderConfirmContract {
    interface Presenter {
        fun initGifts(modelId: String)

        /**
         * The new order id comes back through the listener rather than a return value, so the call
         * can complete asynchronously.
         */
        fun submitOrder(orderSubmitBody: OrderSubmitBody, listener: (orderId: String) -> Unit)

        /**
         * A WeakReference leaves the RecyclerView collectable; get() may return null, so any
         * stored reference must be checked.
         */
        fun addGiftsVisibleItemListener(weakView: WeakReference<RecyclerView>)

        fun changeSelectGift(position: Int, data: List<CarBuyingGiftModel>)

        fun filterGifts(data: List<CarBuyingGiftModel>): List<CarBuyingGiftModel>

        /**
         * data is nullable, so implementations decide the result for a null list.
         */
        fun isGiftsInStock(data: List<CarBuyingGiftModel>?): Boolean
    }

    interface IView : com.ixtatia.mbe.contracts.IView {

        fun showGiftsView(list: List<CarBuyingGiftModel>)

        fun updateGiftsIndicatorPosition(index: Int)

        fun giftSelectedPosition(carBuyingGiftModel: CarBuyingGiftModel)

        fun showSubmitSuccessView(id: String)

        fun isNetworkConnected(): Boolean

        fun showSubmitFailureView()

        fun setDeclareViewDataBinding(disclaimer: String)

        fun setUserServiceProtocolViewDataBinding(text : String)

        fun showOrderCancelView(title: String, detail: String)

        fun showOrderHasNoStockView()

        fun showOrderConflictView()

        fun showNotFoundPhoneDialog()
    }
}
