/*
 * Supplies page names for the analytics service and a set of key, description and page-name
 * constants, with static helpers that build report entries and hand them to the shared Analytics
 * tracker. The class is exposed under a router path, and its getPageName maps a screen class to
 * its page name. Screens call the companion helpers directly to record page states, and to record
 * tagged actions or states that carry the dealer name.
 */
package com.ixtatia.sis.tracking

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.sis.ui.detail.SisDealerDetailActivity

@Route(path = "/sis/service/page_name_mapping")
class SisAnalytics : IAnalyticsService{
    override fun init(context: Context?) {

    }

    /**
     * Only SisDealerDetailActivity is mapped. Every other class gets an empty result, and obj is
     * never read.
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        return when (clazz) {
            SisDealerDetailActivity::class.java -> PAGE_NAME_SIS_DEALER_DETAIL
            else->""
        }
    }

    companion object {
        const val PAGE_NAME_DEALER_LIST = "经销商列表"
        const val PAGE_NAME_DEALER_DETAIL= "经销商详情"
        /**
         * Holds the same text as ACTION_PAGE_NAME_SIS_PURCHASE_CAR, but the two are separate
         * constants, so editing one does not change the other.
         */
        const val PAGE_NAME_SIS_DEALER_DETAIL= "SIS经销商首页或SIS活动详情"
        const val PAGE_NAME_MORE_SERVICE = "更多服务"
        const val ACTION_KEY_OUT_BROWSE_CLICK="SIS_HeroCTA"
        const val ACTION_KEY_SIS_DEALER_CAMPAIGN_PAGE="SIS_CampaignLink"
        const val ACTION_KEY_TEST_DRIVE_CLICK="Test drive click"
        const val ACTION_KEY_PURCHASE_CAR_CLICK="Purchase Car"
        const val ACTION_DESC_OUT_BROWSE_CLICK="SIS dealer homepage > Hero banner CTA"
        const val ACTION_DESC_CAMPAIGN_LINK_CLICK="SIS dealer homepage > Campaign Link"
        const val ACTION_DESC_SIS_PURCHASE_CAR="SIS | Homepage/campaign > Purchase car"
        const val ACTION_DESC_SIS_TEST_DERIVE="SIS | Homepage > Test drive"
        const val ACTION_PAGE_NAME_SIS_PURCHASE_CAR="SIS经销商首页或SIS活动详情"
        const val ACTION_PAGE_NAME_SIS_TEST_DERIVE="SIS经销商首页或活动详情"
        const val STATE_KEY_SIS_DEALER_HOME_PAGE="SIS dealer homepage"
        const val STATE_KEY_SIS_DEALER_CAMPAIGN_PAGE="SIS Campaign page"
        const val STATE_PAGE_NAME_SIS_DEALER_HOME_PAGE="SIS经销商首页"
        const val STATE_PAGE_NAME_SIS_DEALER_CAMPAIGN_PAGE="SIS活动详情"
        fun reportState(clazz: Class<*>,pageName:String) {
            Analytics.trackState(pageName,"mbapp-module-shopinshop-android",clazz.simpleName)
        }


        /**
         * Builds a fresh entry on each call and flags it as an action. The state helper below
         * never sets that flag.
         */
        fun reportTrackTaggingActionWithDealerName(key: String, desc: String, pageName: String, dealerName: String) {
            val reportEntry = Analytics.ReportEntry()
            reportEntry.isAction = true
            reportEntry.reportKey = key
            reportEntry.linkNameDescVal = desc
            reportEntry.pageNameVal = pageName
            reportEntry.sisDealerNameVal = dealerName
            Analytics.trackTagging(reportEntry)
        }

        /**
         * Same fields as the action helper, except that isAction is left at whatever ReportEntry
         * defaults to.
         */
        fun reportTrackTaggingStateWithDealerName(key: String, desc: String, pageName: String, dealerName: String) {
            val reportEntry = Analytics.ReportEntry()
            reportEntry.reportKey = key
            reportEntry.linkNameDescVal = desc
            reportEntry.pageNameVal = pageName
            reportEntry.sisDealerNameVal = dealerName
            Analytics.trackTagging(reportEntry)
        }
    }
}
