/*
 * Maps this module's screens to analytics page names and holds the string keys the module reports.
 * ARouter registers the class under a route path, and the analytics layer passes a screen's class
 * to getPageName to get the name to record. Any class not listed there gets an empty string. The
 * companion groups its constants into page names, state keys and action keys, and OABTracking
 * reads them when it sends events.
 */
package com.ixtatia.oab.tracking

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.oab.module.EditContactActivity
import com.ixtatia.oab.module.RequestAppointmentActivity
import com.ixtatia.oab.module.ReservationDetailsActivity
import com.ixtatia.oab.module.ReservationSuccessActivity
import com.ixtatia.oab.module.addVehicle.AddVehicleActivity
import com.ixtatia.oab.module.home.HomeActivity
import com.ixtatia.oab.module.selectdatetime.SelectDateTimeActivity
import com.ixtatia.oab.module.selectdealer.SelectDealerActivity

/**
 * ARouter finds this service by this path string, so a lookup that uses a different path will not
 * reach it.
 */
@Route(path = "/oab/service/page_name_mapping")
class OABAnalytics : IAnalyticsService {
    override fun init(context: Context?) {
    }

    /**
     * Compares clazz for equality with each listed activity class, so a subclass of a listed
     * activity falls to the else branch and gets "". SelectDealerActivity, for example, resolves
     * to PAGE_NAME_ADDRESS_SEARCH_RESULT.
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        return when (clazz) {
            HomeActivity::class.java -> PAGE_NAME_HOME
            AddVehicleActivity::class.java -> PAGE_NAME_ADD_VEHICLE
            RequestAppointmentActivity::class.java -> PAGE_NAME_REQUEST_APPOINTMENT
            SelectDealerActivity::class.java -> PAGE_NAME_ADDRESS_SEARCH_RESULT
            SelectDateTimeActivity::class.java -> PAGE_NAME_SELECTED_DATE_TIME
            EditContactActivity::class.java -> PAGE_NAME_EDIT_CONTACT
            ReservationSuccessActivity::class.java -> PAGE_NAME_RESERVATION_SUCCESS
            ReservationDetailsActivity::class.java -> PAGE_NAME_RESERVATION_DETAIL_OAB
            else -> ""
        }
    }

    companion object {
        const val PAGE_NAME_HOME = "OAB首页"
        const val PAGE_NAME_REQUEST_APPOINTMENT = "OAB预约表单"
        const val PAGE_NAME_ADDRESS_SEARCH_RESULT = "OAB地址搜索"
        /**
         * Holds the same text as PAGE_NAME_ADDRESS_SEARCH_RESULT, so events tagged with either
         * constant carry the same page name.
         */
        const val PAGE_NAME_SELECTED_DEALER = "OAB地址搜索"
        const val PAGE_NAME_SELECTED_DATE_TIME = "OAB选择预约日期"
        const val PAGE_NAME_EDIT_CONTACT = "OAB联系人信息表单"
        const val PAGE_NAME_EDIT_CONTACT_FAILED = "OAB联系人信息表单-错误"
        const val PAGE_NAME_RESERVATION_DETAIL = "我的服务"
        const val PAGE_NAME_ADD_VEHICLE = "OAB添加车辆"
        const val PAGE_NAME_RESERVATION_DETAIL_OAB = "OAB订单详情"
        const val PAGE_NAME_RESERVATION_SUCCESS = "OAB预约成功"

        /**
         * A state key names a screen load. Each ACTION_KEY below is paired with an ACTION_DESC
         * that names the screen and the element tapped, joined by " > ".
         */
        const val STATE_KEY_HOMEPAGE = "OAB Homepage"
        const val STATE_KEY_RESERVATION = "OAB | Reservation form"
        const val STATE_KEY_BOOKING_SUCCESSFUL = "OAB | Booking Successful"

        const val ACTION_KEY_SELECT_VEHICLE = "OAB_SelectVehicle"
        const val ACTION_DESC_SELECT_VEHICLE = "OAB Homepage > Select Vehicle"

        const val ACTION_KEY_SAVE_VEHICLE = "OAB_SaveVehicle"
        const val ACTION_DESC_SAVE_VEHICLE = "OAB Homepage > Save Vehicle"

        const val ACTION_KEY_ADD_VEHICLE = "OAB_AddVehicle"
        const val ACTION_DESC_ADD_VEHICLE = "OAB Homepage > Add Vehicle"

        const val ACTION_KEY_SELECT_DEALER = "OAB_SelectDealer"
        const val ACTION_DESC_SELECT_DEALER = "OAB|Reservation form > Select Dealer"

        const val ACTION_KEY_REQUEST_TYPE = "OAB_RequestType"
        const val ACTION_DESC_REQUEST_TYPE = "OAB|Reservation form > Request Type"

        const val ACTION_KEY_RESERVE_TIME = "OAB_ReservationTime"
        const val ACTION_DESC_RESERVE_TIME = "OAB|Reservation form > Reservation Time"

        const val ACTION_KEY_CONTACT_INFO = "OAB_ContactInfo"
        const val ACTION_DESC_CONTACT_INFO = "OAB|Reservation form > Contact Info"

        const val ACTION_KEY_CONFIRM_BOOKING = "OAB_ConfirmBooking"
        const val ACTION_DESC_CONFIRM_BOOKING = "OAB|Reservation form > Confirm Booking"

        const val ACTION_KEY_HOMEPAGE_CTA = "OAB_HomepageCTA"
        const val ACTION_DESC_HOMEPAGE_CTA = "OAB|Booking Successful > Homepage"

        const val ACTION_KEY_ORDER_DETAILS_CTA = "OAB_OrderDetailsCTA"
        const val ACTION_DESC_ORDER_DETAILS_CTA = "OAB|Booking Successful > Order Details"

        const val ACTION_KEY_LINK_CLICK = "link click"
        /**
         * Sends a state event with the given page name, a fixed module identifier and the class's
         * simple name, which is empty for an anonymous class.
         */
        fun reportOther(clazz: Class<*>, pageName: String) {
            Analytics.trackState(pageName, "mbapp-module-oab-android", clazz.simpleName)
        }
    }
}
