/*
 * Supplies analytics page names for this module's screens. getPageName maps a screen class to one
 * of the fixed page-name constants, and reportOther sends a page state directly, tagged with this
 * module's fixed name and the class's simple name.
 */
package com.ixtatia.starmenu.tracking

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.starmenu.module.activity.HomeActivity
import com.ixtatia.starmenu.module.searchdetail.SearchDetailActivity

@Route(path = "/starmenu/service/page_name_mapping")
class StarMenuAnalytics : IAnalyticsService {
    override fun init(context: Context?) {
    }

    companion object {
        const val PAGE_NAME_HOME = "星徽保养首页"
        const val PAGE_NAME_SEARCH_DETAIL = "星徽保养价格菜单"
        const val PAGE_NAME_SEARCH_DETAIL_NO_RESULT = "星徽保养价格菜单-无结果"

        /**
         * Goes straight to Analytics.trackState, so callers can report any page name, including
         * one that getPageName never returns.
         */
        fun reportOther(clazz: Class<*>, pageName: String) {
            val className = clazz.simpleName
            val moduleName = "mbapp-module-starmenu-android"
            Analytics.trackState(pageName, moduleName, className)
        }
    }

    /**
     * Matches the exact class only, so a subclass of either activity falls through to the empty
     * default.
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        return when (clazz) {
            HomeActivity::class.java -> PAGE_NAME_HOME
            SearchDetailActivity::class.java -> PAGE_NAME_SEARCH_DETAIL
            else -> ""
        }
    }
}
