/*
 * Maps activity classes to the page names used for analytics. ARouter registers it under the route
 * path so it can be looked up by that path, and it also holds the action and state name constants.
 */
package com.ixtatia.mbapp.tracking

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.mbapp.garage.MyGarageActivity
import com.ixtatia.mbapp.garage.detail.DetailVehicleInfoActivity
import com.ixtatia.mbapp.wrapfragment.WrapFragmentActivity

@Route(path = "/mbapp/service/page_name_mapping")
class MbAppAnalytics : IAnalyticsService {

    override fun init(context: Context?) {
    }

    /**
     * The when compares for class equality, so a subclass of a listed activity is not matched and
     * gets the empty string.
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        return when (clazz) {
            MyGarageActivity::class.java -> {
                PAGE_NAME_MY_GARAGE
            }
            WrapFragmentActivity::class.java -> {
                PAGE_NAME_PROFILE
            }
            DetailVehicleInfoActivity::class.java -> {
                PAGE_NAME_INFO_AUTHENTICATION
            }
            else -> {
                return ""
            }
        }
    }

    companion object {
        const val PAGE_NAME_MY_GARAGE = "我的车库"
        const val PAGE_NAME_PROFILE = "档案"
        const val PAGE_NAME_INFO_AUTHENTICATION = "个人与车辆信息认证"

        const val ACTION_NAME_LINK_CLICK = "link click"
        const val ACTION_DESC_MY_GARAGE_SC_LINK = "My Garage > SC link"
        const val ACTION_DESC_OAB = "My Garage > OAB"

        const val STATE_NAME_MY_GARAGE_HOME = "My Garage"
    }
}
