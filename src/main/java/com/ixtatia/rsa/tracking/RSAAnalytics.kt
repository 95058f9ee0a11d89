/*
 * Maps RSA module screens to the page names used for tracking, and holds the page-name, state-key,
 * action-key and action-description strings that RSATracking sends to Analytics. getPageName picks
 * a name by exact Class match, and reads the passed instance only for the case detail screen.
 * reportOther sends a state from a caller-supplied page name and the class's simple name under a
 * fixed module tag. The @Route annotation registers the class with ARouter under its path so it
 * can be looked up through that route.
 */
package com.ixtatia.rsa.tracking

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.rsa.module.FaqActivity
import com.ixtatia.rsa.module.SearchCaseActivity
import com.ixtatia.rsa.module.casedetail.CaseDetailActivity
import com.ixtatia.rsa.module.createcase.NewCaseActivity
import com.ixtatia.rsa.module.createcase.TicketNumberActivity
import com.ixtatia.rsa.module.home.HomeActivity
import com.ixtatia.rsa.module.location.SearchLocationByMapActivity

/**
 * 根据页面类提供埋点页面名称
 */
@Route(path = "/rsa/service/page_name_mapping")
class RSAAnalytics : IAnalyticsService {
    companion object {
        // region page_name without state_key
        // 首页
        const val PAGE_NAME_MAIN = "RSA首页"
        // 更多服务
        const val PAGE_NAME_MORE_SERVICE = "更多服务"

        // RSA案件创建表单
        const val PAGE_NAME_NEW_CASE = "RSA案件创建表单"
        // 搜索地址
        const val PAGE_NAME_SEARCH_LOCATION = "RSA搜索地址"
        // RSA案件创建成功
        const val PAGE_NAME_TICKET_NUMBER = "RSA案件创建成功"

        // RSA案件详情
        const val PAGE_NAME_CASE_DETAIL_RSA = "RSA案件详情"
        // 我的服务
        const val PAGE_NAME_CASE_DETAIL = "我的服务"
        // 常见问题
        const val PAGE_NAME_FAQ = "RSA常见问题"

        // RSA查询其他车辆案件
        const val PAGE_NAME_SEARCH_CASE = "RSA查询其他车辆案件"

        // RSA服务评价
        const val PAGE_NAME_SERVER_RATING = "RSA服务评价"
        // endregion

        // region state_key
        const val STATE_KEY_HOMEPAGE = "RSA Homepage"
        /**
         * Each state key is sent together with a page name from above, for example this one with
         * PAGE_NAME_NEW_CASE, so the two must stay consistent when either changes.
         */
        const val STATE_KEY_CASE_CREATION_FORM = "RSA | Case creation form"
        const val STATE_KEY_CASE_SUCCESSFUL = "RSA | Case Successful"
        const val STATE_KEY_SEARCH_CASE_FORM = "RSA | Search case form"
        // endregion

        // region action_key
        const val ACTION_KEY_SEARCH_CASE = "RSA_SearchCase"
        /**
         * Keys and descriptions are matched by suffix: RSATracking sends each ACTION_KEY_X with
         * ACTION_DESC_X.
         */
        const val ACTION_KEY_LINK_CLICK = "link click"
        const val ACTION_KEY_SELECT_VEHICLE = "RSA_SelectVehicle"
        const val ACTION_KEY_QUESTION_LIST = "RSA_QuestionList"
        const val ACTION_KEY_MY_CASE = "RSA_myCase"
        const val ACTION_KEY_SUBMIT_CASE = "RSA_SubmitCase"
        const val ACTION_KEY_CHECK_CASE = "RSA_CheckCaseCTA"
        const val ACTION_KEY_RSA_HOMEPAGE = "RSA_HomepageCTA"
        const val ACTION_KEY_CASE_DETAIL = "RSA_CaseDetailsCTA"
        // endregion

        // region action_desc
        const val ACTION_DESC_SEARCH_CASE = "RSA|Search case > Search case"
        // 连接单词
        const val ACTION_DESC_LINK_CLICK = "RSA"
        /**
         * Descriptions read as source screen > tapped element, so "RSA Homepage > Select Vehicle"
         * is the vehicle choice on the homepage.
         */
        const val ACTION_DESC_SELECT_VEHICLE = "RSA Homepage > Select Vehicle"
        const val ACTION_DESC_QUESTION_LIST = "RSA Homepage > Common Question"
        const val ACTION_DESC_MY_CASE = "RSA Homepage > My Case"
        const val ACTION_DESC_SUBMIT_CASE = "RSA|Case creation > Submit Case"
        const val ACTION_DESC_CHECK_CASE = "RSA Homepage > Check Case"
        const val ACTION_DESC_RSA_HOMEPAGE = "RSA|Case Successful > Homepage"
        const val ACTION_DESC_CASE_DETAIL = "RSA|Case Successful > Case Details"
        // endregion

        /**
         * 以类名上报页面状态
         */
        fun reportOther(clazz: Class<*>, pageName: String) {
            // simpleName has no package, so HomeActivity is reported rather than
            // com.ixtatia.rsa.module.home.HomeActivity.
            val activity: String = clazz.simpleName
            // The module tag is a fixed string, so every state reported here is grouped under this
            // module whatever class is passed.
            Analytics.trackState(pageName, "mbapp-module-rsa-android", activity)
        }
    }

    /**
     * Nothing is set up here; getPageName works from constants and its arguments only, so it does
     * not depend on init having run.
     */
    override fun init(context: Context?) {
    }

    /**
     * 根据clazz获取对应的pageName
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        // Matching is by equality of Class objects, so a subclass of a listed activity falls to
        // else and gets an empty page name; for example HomeActivity::class.java gives "RSA首页".
        return when (clazz) {
            HomeActivity::class.java -> PAGE_NAME_MAIN
            NewCaseActivity::class.java -> PAGE_NAME_NEW_CASE
            SearchLocationByMapActivity::class.java -> PAGE_NAME_SEARCH_LOCATION
            TicketNumberActivity::class.java -> PAGE_NAME_TICKET_NUMBER
            CaseDetailActivity::class.java -> {
                // For this branch obj must be the CaseDetailActivity instance, otherwise the cast
                // throws ClassCastException; isFromProfile true gives "我的服务", false gives
                // "RSA案件详情".
                if ((obj as CaseDetailActivity).isFromProfile) {
                    PAGE_NAME_CASE_DETAIL
                } else {
                    PAGE_NAME_CASE_DETAIL_RSA
                }
            }
            FaqActivity::class.java -> PAGE_NAME_FAQ
            SearchCaseActivity::class.java -> PAGE_NAME_SEARCH_CASE
            else -> ""
        }
    }
}
