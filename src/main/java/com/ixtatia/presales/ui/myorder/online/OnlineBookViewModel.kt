/*
 * Holds the order-list screen state: two trigger events each switch to a fresh repository fetch of
 * orders, exposed as LiveData, and a cancel call runs off the main thread and posts its
 * OrderProcessState to cancelStatus. A load starts only when fetchOrderListTrigger or
 * refreshOrderListTrigger fires, and each fire replaces the previous source through switchMap.
 * spiltOrders groups a loaded list by status for display.
 */
package com.ixtatia.presales.ui.myorder.online

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ixtatia.mbelibrary.enums.OrderProcessState
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.enums.OrderStatus
import com.ixtatia.presales.ov.Order
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.asLiveDataExt
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OnlineBookViewModel @Inject constructor(val presalesRepository: PresalesRepository) :
    ViewModel() {

    val fetchOrderListTrigger = SingleLiveEvent<Unit>()

    /**
     * Each value on the trigger swaps in a new LiveData from getOrders, so observers see only the
     * results of the latest load.
     */
    val myOrderListResource: LiveData<Resource<List<Order>>> =
        Transformations.switchMap(fetchOrderListTrigger) { fetchOrderList(it) }

    val refreshOrderListTrigger = SingleLiveEvent<Unit>()

    val refreshOrderListResource: LiveData<Resource<List<Order>>> =
        Transformations.switchMap(refreshOrderListTrigger) { refreshOrderList(it) }

    var cancelStatus = MutableLiveData<OrderProcessState>()

    private fun fetchOrderList(unit: Unit): LiveData<Resource<List<Order>>> {
        return presalesRepository.getOrders().asLiveDataExt()
    }

    private fun refreshOrderList(unit: Unit): LiveData<Resource<List<Order>>> {
        return presalesRepository.getOrders().asLiveDataExt()
    }


    fun cancelOrder(order: Order) {
        // The repository call runs on a new thread. The single emitted state is set on the main
        // thread, where assigning value directly is allowed. If the call throws, Observable.create
        // routes the exception to onError, which posts FAILURE instead.
        Observable.create<OrderProcessState> { emitCancelOrder(order, it) }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { postCancelState(it) },
                { onCancelError(it) })
    }

    private fun emitCancelOrder(
        order: Order,
        emitter:
        ObservableEmitter<OrderProcessState>
    ) {
        emitter.onNext(presalesRepository.cancelOrder(order.reservationId))
    }

    private fun postCancelState(state: OrderProcessState) {
        cancelStatus.value = state
    }


    private fun onCancelError(e: Throwable) {
        cancelStatus.value = OrderProcessState.FAILURE
    }

    /**
     * Returns four lists in fixed index order: 0 holds all orders, 1 in-progress ones, 2 completed
     * or refunded, and 3 cancelled. Each list keeps input order, and statuses that match no group
     * appear only at index 0. For example, statuses [PAID, CANCELLED, COMPLETED] give [all three],
     * [PAID], [COMPLETED], [CANCELLED].
     */
    fun spiltOrders(orders: List<Order>): Array<List<Order>> {
        val waitingOrders = mutableListOf<Order>()
        orders.forEach {
            if (it.status == OrderStatus.WAITING_FOR_PAYMENT
                || it.status == OrderStatus.PAID
                || it.status == OrderStatus.REFUNDING
                || it.status == OrderStatus.CONFIRMED
                || it.status == OrderStatus.ARRIVED
            ) {
                waitingOrders.add(it)
            }
        }
        val completeOrders = mutableListOf<Order>()
        orders.forEach {
            if (it.status == OrderStatus.COMPLETED
                || it.status == OrderStatus.REFUNDED
            ) {
                completeOrders.add(it)
            }
        }
        val cancelOrders = mutableListOf<Order>()
        orders.forEach {
            if (it.status == OrderStatus.CANCELLED) {
                cancelOrders.add(it)
            }
        }

        return arrayOf(orders, waitingOrders, completeOrders, cancelOrders)
    }

}
