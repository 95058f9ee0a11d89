/*
 * Supplies the visitor order list as observable LiveData of Resource. If the signed-in account has
 * no phone at construction, it exposes a fixed empty success. Otherwise, each emission of
 * fetchVisitorListTrigger starts a new repository request, and its results are unwrapped to the
 * list of reservations. init stores the type and context, and reading either before init throws.
 */
package com.ixtatia.presales.ui.myorder.visitor

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.ReservationEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Response
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.asLiveData

import javax.inject.Inject

class OrderVisitorViewModel @Inject constructor(private val presalesRepository: PresalesRepository) : ViewModel() {
    companion object{
        const val TYPE_ORDER_VISITOR = "order_visitor"
        const val TYPE_ORDER_ONLINE = "order_online"

    }
    @SuppressLint("StaticFieldLeak")
    protected lateinit var context: Context

    protected lateinit var type: String

    val fetchVisitorListTrigger = SingleLiveEvent<Unit>()

    /**
     * Must stay declared after fetchVisitorListTrigger, because orderList reads that trigger while
     * this initializer runs.
     */
    private val myOrderListResourceSource = orderList()

    val myOrderListResource: LiveData<Resource<List<ReservationEntity>>>
        get() = myOrderListResourceSource


    fun init(type: String, context: Context) {
        this.type = type
        this.context = context

    }
     fun orderList():LiveData<Resource<List<ReservationEntity>>> {
         // The phone is checked once, when the ViewModel is built, so signing in later does not
         // turn on fetching for this instance.
         return if (AccountHelper.instant.userInfo?.phone.isNullOrBlank()) {
             MutableLiveData(Resource.success(emptyList()))
         } else {
             // switchMap drops the previous fetch's source on each trigger, so only the latest
             // request feeds myOrderListResource.
             Transformations.switchMap(fetchVisitorListTrigger) {
                 fetchOrderList()
             }
         }

    }

    private fun fetchOrderList() =
        presalesRepository.mbcsReservationList().map { extractReservations(it) }.asLiveData()

    /**
     * The not-null assertion throws if a response carries no data.
     */
    private fun extractReservations(response: Response<List<ReservationEntity>>) = response.data!!
}
