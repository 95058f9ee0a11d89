/*
 * Loads service contract orders and runs activation and cancel requests on them, handing every
 * result to the UI as LiveData. Each list LiveData fetches again from the repository whenever its
 * trigger fires, so a first load and a refresh can be observed separately. Activation and cancel
 * run on a new thread and report back on the main thread as a status code. Their subscription is
 * kept in one field, which onCleared disposes.
 */
package com.ixtatia.presales.ui.myorder.servicecontract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.ScOrder
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.asLiveDataExt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ScOrderViewModel @Inject constructor(
    val presalesRepository: PresalesRepository
) : ViewModel() {

    /**
     * Holds the latest activation or cancel subscription; each call replaces it.
     */
    var subscribe: Disposable? = null

    companion object {
        const val SC_ORDER_TYPE = "sc_order"
        /**
         * Status codes written to activationStatus and cancelStatus by the request callbacks.
         */
        const val SC_SUCCESS = 1
        const val SC_FAILURE = 2
    }

    val fetchOrderListTrigger = SingleLiveEvent<Unit>()

    val myOrderListResource: LiveData<Resource<List<ScOrder>>> =
        Transformations.switchMap(fetchOrderListTrigger) {
            return@switchMap presalesRepository.getServiceContractOrders()
                .asLiveDataExt()
        }

    val refreshOrderListTrigger = SingleLiveEvent<Unit>()

    val refreshOrderListResource: LiveData<Resource<List<ScOrder>>> =
        Transformations.switchMap(refreshOrderListTrigger) {
            return@switchMap presalesRepository.getServiceContractOrders()
                .asLiveDataExt()
        }

    var activationStatus: MutableLiveData<Int> = MutableLiveData()

    var cancelStatus: MutableLiveData<Int> = MutableLiveData()

    fun activationOrder(order: ScOrder) {
        // Results are observed on the main thread because LiveData.value may only be set there.
        subscribe = presalesRepository.activateServiceContractOrder(order.orderCode.orEmpty())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                activationStatus.value = SC_SUCCESS
            }, {
                activationStatus.value = SC_FAILURE
            })
    }

    fun cancelOrder(order: ScOrder) {
        subscribe = presalesRepository.cancelServiceContractOrder(order.orderCode.orEmpty())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cancelStatus.value = SC_SUCCESS
            }, {
                cancelStatus.value = SC_FAILURE
            })
    }

    // Returns [all, ongoing, over, cancelled]
    fun spiltOrders(orders: List<ScOrder>): Array<List<ScOrder>> {
        // Index 0 is the input list itself; the other three are new filtered lists.
        return arrayOf(
            orders,
            orders.filter { it.isGoing() },
            orders.filter { it.isOver() },
            orders.filter { it.isCancel() }
        )
    }

    override fun onCleared() {
        super.onCleared()
        subscribe?.let {
            // Disposing stops a pending request so its callback cannot set a status after the
            // ViewModel is cleared.
            if (!it.isDisposed) {
                it.dispose()
                subscribe = null
            }
        }
    }
}
