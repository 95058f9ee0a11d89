/*
 * Analytics service registered under an ARouter path that maps page classes to display names.
 */
package com.ixtatia.imlibrary.tracking

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.imlibrary.im.ImActivity

@Route(path = "/im/service/page_name_mapping")
class ImAnalytics: IAnalyticsService {

    companion object {
        const val PAGE_NAME_IM = "在线客服"
    }

    override fun init(context: Context?) {

    }

    override fun getPageName(obj: Any, clazz: Class<*>): String {
        // Matches the class exactly: ImActivity gets PAGE_NAME_IM, and any other class, subclasses
        // included, gets an empty string.
        return when (clazz) {
            ImActivity::class.java -> ImAnalytics.PAGE_NAME_IM
            else -> ""
        }
    }
}
