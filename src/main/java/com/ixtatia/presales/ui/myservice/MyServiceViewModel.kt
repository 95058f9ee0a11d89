/*
 * Builds the my-service list for one of two service kinds. A caller first passes the kind and a
 * Context to init, then fires fetchMyServiceListTrigger. The switchMap then reads the kind, asks
 * the repository for that kind's list, and maps the response through mapOABList or mapRASList into
 * flat display items. Both mappers put active services first and cancelled ones after, using the
 * stored Context to build localized label lines.
 */
package com.ixtatia.presales.ui.myservice

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ixtatia.mbelibrary.utils.FormatUtil
import com.ixtatia.presales.R
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.MyServiceListEntity
import com.ixtatia.presales.ov.MyServiceListItemEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.ServicesItem
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.asLiveData
import javax.inject.Inject

class MyServiceViewModel @Inject constructor(
    private val presalesRepository: PresalesRepository
) : ViewModel() {
    /**
     * Kind values compared in the switchMap: TYPE_OAB selects the OAB fetch, and any other value,
     * not only TYPE_RSA, falls to the RSA fetch.
     */
    companion object {
        const val TYPE_RSA = "RSA"
        const val TYPE_OAB = "OAB"
    }

    /**
     * Set only by init; the switchMap reads it on each trigger, so a trigger before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: String //OAB RSA?

    /**
     * Used only to resolve string resources while mapping; like type, it must be set through init
     * before the first trigger.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    /**
     * Each emission restarts the switchMap below.
     */
    val fetchMyServiceListTrigger = SingleLiveEvent<Unit>()
    /**
     * Each trigger builds a new repository source and switchMap drops the previous one, so only
     * the latest fetch reaches observers. The kind is read at trigger time, so calling init again
     * with another kind affects only the next fetch.
     */
    val myServiceListResource: LiveData<Resource<List<MyServiceListItemEntity>>> = Transformations.switchMap(fetchMyServiceListTrigger) {
        if (type == TYPE_OAB) {
            presalesRepository.fetchMyServiceOABList().map {
                mapOABList(it)
            }.asLiveData()
        } else {
            presalesRepository.fetchMyServiceRSAList().map {
                mapRASList(it)
            }.asLiveData()
        }
    }

    /**
     * Only stores the values and starts no fetch; it must run before fetchMyServiceListTrigger
     * fires.
     */
    fun init(type: String, context: Context) {
        this.type = type
        this.context = context
    }

    /**
     * Active items come first with false, an empty label and true; cancelled items follow with
     * true only at index 0 and the cancel-order label. For example, 2 active and 3 cancelled give
     * 5 items, and only the item at position 2 has that flag set. A null list adds nothing, so two
     * null lists give an empty list.
     */
    private fun mapOABList(entity: MyServiceListEntity): List<MyServiceListItemEntity> {
        val list = mutableListOf<MyServiceListItemEntity>()
        // Each detail line is a localized caption joined to its value; a null bookedTime is
        // replaced by an empty string before formatting to minute precision.
        entity.activityServices?.forEach { item ->
            list.add(
                MyServiceListItemEntity(
                    TYPE_OAB,
                    item.carPlate,
                    false,
                    "",
                    true,
                    item.statusDesc,
                    listOf(
                        "${context.getString(R.string.presales_my_service_book_time)}：${FormatUtil.dateToString(
                            item.bookedTime ?: "", "yyyy-MM-dd HH:mm"
                        )}",
                        "${context.getString(R.string.presales_my_service_book_id)}：${item.serviceId}",
                        "${context.getString(R.string.presales_my_service_dealer_name)}：${item.dealerName}"
                    ),
                    item.ticketId,
                    item.caseNo,
                    item.serviceId
                )
            )
        }
        // forEachIndexed supplies the index for the index == 0 check that marks only the first
        // cancelled entry.
        entity.cancelledServices?.forEachIndexed { index, item ->
            list.add(
                MyServiceListItemEntity(
                    TYPE_OAB,
                    item.carPlate,
                    index == 0,
                    context.getString(R.string.presales_my_service_cancel_order),
                    false,
                    item.statusDesc,
                    listOf(
                        "${context.getString(R.string.presales_my_service_book_time)}：${FormatUtil.dateToString(
                            item.bookedTime ?: "", "yyyy-MM-dd HH:mm"
                        )}",
                        "${context.getString(R.string.presales_my_service_book_id)}：${item.serviceId}",
                        "${context.getString(R.string.presales_my_service_dealer_name)}：${item.dealerName}"
                    ),
                    item.ticketId,
                    item.caseNo,
                    item.serviceId
                )
            )
        }
        return list
    }

    /**
     * Same layout as mapOABList but tagged TYPE_RSA. The detail lines show service type, VIN,
     * created time to the second, and case id, and the first cancelled entry carries the
     * service-history label.
     */
    private fun mapRASList(entity: MyServiceListEntity): List<MyServiceListItemEntity> {
        val list = mutableListOf<MyServiceListItemEntity>()
        // The case id line shows serviceId, and ticketId, caseNo and serviceId are also passed as
        // the last three arguments.
        entity.activityServices?.forEach { item ->
            list.add(
                MyServiceListItemEntity(
                    TYPE_RSA,
                    item.carPlate,
                    false,
                    "",
                    true,
                    item.statusDesc,
                    listOf(
                        "${context.getString(R.string.presales_my_service_service_type)}：${item.serviceDesc}",
                        "${context.getString(R.string.presales_my_service_vin)}：${item.vin}",
                        "${context.getString(R.string.presales_my_service_time)}：${FormatUtil.dateToString(
                            item.createdTime,
                            "yyyy-MM-dd HH:mm:ss"
                        )}",
                        "${context.getString(R.string.presales_my_service_case_id)}：${item.serviceId}"
                    ),
                    item.ticketId,
                    item.caseNo,
                    item.serviceId
                )
            )
        }
        entity.cancelledServices?.forEachIndexed { index, item ->
            list.add(
                MyServiceListItemEntity(
                    TYPE_RSA,
                    item.carPlate,
                    index == 0,
                    context.getString(R.string.presales_my_service_service_history),
                    false,
                    item.statusDesc,
                    listOf(
                        "${context.getString(R.string.presales_my_service_service_type)}：${item.serviceDesc}",
                        "${context.getString(R.string.presales_my_service_vin)}：${item.vin}",
                        "${context.getString(R.string.presales_my_service_time)}：${FormatUtil.dateToString(
                            item.createdTime,
                            "yyyy-MM-dd HH:mm:ss"
                        )}",
                        "${context.getString(R.string.presales_my_service_case_id)}：${item.serviceId}"
                    ),
                    item.ticketId,
                    item.caseNo,
                    item.serviceId
                )
            )
        }
        return list
    }

    /**
     * Returns four fixed ServicesItem values built in place, without the repository and without
     * needing init.
     */
    fun tmpData(): List<ServicesItem> {
        return mutableListOf(
            ServicesItem(
                "",
                "京R-W123456",
                "asdfasdfasf",
                "到达现场",
                "demo_user_a",
                "2019-10-12", "123", "222", "333", "888", "2019-10-12"
            ),
            ServicesItem(
                "",
                "京R-W123456",
                "asdfasdfasf",
                "已派遣",
                "demo_user_b",
                "2019-10-12", "123", "222", "333", "888", "2019-10-12"
            ),
            ServicesItem(
                "",
                "京R-W123456",
                "asdfasdfasf",
                "已关闭",
                "demo_user_c",
                "2019-10-12", "123", "222", "333", "888", "2019-10-12"
            ),
            ServicesItem(
                "",
                "京R-W123456",
                "asdfasdfasf",
                "已预约",
                "demo_user_d",
                "2019-10-12", "123", "222", "333", "888", "2019-10-12"
            )
        )
    }

}
