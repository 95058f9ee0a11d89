/*
 * Reports screen views and user actions to Adobe Mobile Core analytics. Implementers call
 * trackState with an Activity or Fragment, which picks a module-specific ARouter mapping service
 * by class-name prefix to get a page name, then hands it to the companion's trackState. The
 * companion keeps a linked stack of Node objects in pageNameNode that records visited pages, fills
 * the previous-page field and suppresses repeat reports of the current page. Every report stops
 * when the tracking preference is off, and each one carries the Experience Cloud visitor ID, which
 * is fetched asynchronously once and then cached. Tagging calls build a ReportEntry that sends
 * itself as an action or a state.
 */
package com.ixtatia.basic.baseservice.tracking

import android.app.Activity
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.utils.DeviceUtil
import com.ixtatia.mbappfamily.app.MBAppFamily

/**
 * The default methods keep no state in the implementing class, and all shared state lives in the
 * companion object.
 */
interface Analytics {

    //根据类名所属模块，通过ARouter找到页面名映射服务
    fun mappingPageName(obj: Any, clazz:Class<*>, fullClassName:String): String?{
        // Each module prefix selects the mapping service registered under that module's route. For
        // example, "com.ixtatia.mbapp.HomeActivity" uses "/mbapp/service/page_name_mapping", but
        // moduleForClassName has no mbapp case, so it is reported with module "main".
        val servicePath:String = when{
            fullClassName.startsWith("com.ixtatia.mbapp") -> "/mbapp/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.mbe") -> "/mbe/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.presales") -> "/presales/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.servicecontract") -> "/sc/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.sis") -> "/sis/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.starmenu") -> "/starmenu/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.mbcs") -> "/mbcs/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.oab") -> "/oab/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.rsa") -> "/rsa/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.imlibrary") -> "/im/service/page_name_mapping"
            fullClassName.startsWith("com.ixtatia.scrm") -> "/scrm/service/page_name_mapping"
            else -> ""
        }
        // Classes outside the listed prefixes have no mapping service, so they get null and
        // trackClassPage reports nothing.
        if (servicePath.isEmpty()){
            return null
        }
        // A null result from navigation(), or any result that is not an IAnalyticsService, makes
        // this method return null.
        val service = ARouter.getInstance().build(servicePath).navigation()
        return if (service is IAnalyticsService)service.getPageName(obj, clazz) else null
    }

    /**
     * The full class name chooses both the mapping service and the module key, while only the
     * simple name is sent as the class name.
     */
    private fun trackClassPage(page: Any, clazz:Class<*>){
        val className = clazz.name
        val pageName = mappingPageName(page, clazz, className)
        // A null or empty mapped name means this page is not tracked.
        if (pageName.isNullOrEmpty()){
            return
        }
        val moduleKey = moduleForClassName(className)
        Analytics.trackState(pageName, moduleKey, clazz.simpleName)
    }

    fun trackState(activity:Activity){
        trackClassPage(activity, activity.javaClass)
    }

    fun trackState(fragment: Fragment){
        trackClassPage(fragment, fragment.javaClass)
    }

    /**
     * For example, "com.ixtatia.oab.X" gives "mbapp-module-oab-android", and any unmatched prefix
     * gives "main".
     */
    private fun moduleForClassName(className:String):String{
        return when {
            className.startsWith("com.ixtatia.mbe") -> "mbapp-module-mbe-android"
            className.startsWith("com.ixtatia.presales") -> "mbapp-module-presales-android"
            className.startsWith("com.ixtatia.servicecontract") -> "mbapp-module-service-contract-android"
            className.startsWith("com.ixtatia.sis") -> "mbapp-module-shopinshop-android"
            className.startsWith("com.ixtatia.starmenu") -> "mbapp-module-starmenu-android"
            className.startsWith("com.ixtatia.mbcs") -> "mbapp-module-mbcs-android"
            className.startsWith("com.ixtatia.oab") -> "mbapp-module-oab-android"
            className.startsWith("com.ixtatia.rsa") -> "mbapp-module-rsa-android"
            className.startsWith("com.ixtatia.imlibrary") -> "mbapp-module-im-android"
            className.startsWith("com.ixtatia.scrm") -> "mbapp-module-scrm-android"
            className.startsWith("com.ixtatia.basic") -> "mbapp-module-basic-android"
            className.startsWith("com.ixtatia.eqready") -> "mbapp-module-eq-ready-android"
            className.startsWith("com.ixtatia.violation") -> "mbapp-module-traffic-violation-android"
            else -> "main"
        }
    }

    companion object {
        /**
         * Holds the cached visitor ID, so that after the first lookup, reports are sent without
         * waiting on a callback.
         */
        var adobeCloudId:String? = null

        /**
         * Top of the visited-page stack, where each node's before points at the page that was
         * tracked ahead of it.
         */
        var pageNameNode:Node? = null

        /**
         * Each newly reported page is passed to this shared instance.
         */
        private val ratingPopupService:BasicRatingPopupService = BasicRatingPopupService()

        /**
         * With A on top, pushing B makes B the top and sets B.before to A.
         */
        fun setPageNode(pageName: String, moduleName: String, clazzName: String){
            val node = Node(pageName, moduleName, clazzName)
            if (null != pageNameNode){
                node.before = pageNameNode
            }
            pageNameNode = node
        }

        /**
         * This does nothing on an empty stack; otherwise the earlier page becomes current again,
         * so a following trackState for that same page is skipped as a repeat.
         */
        fun onSpecialPageBack(){
            if (null == pageNameNode) return
            pageNameNode = pageNameNode!!.before
        }

        //上报使用
        fun trackState(pageName:String, moduleName:String, clazzName:String, prevPageName:String? = null){
            // When tracking is off, nothing is sent and the page stack is left unchanged.
            if (!MBAppFamily.trackingEnabledPreference().get()!!){
                return
            }
            // This skips empty names and repeats of the current top, so two trackState("Home")
            // calls in a row send a single report.
            if (pageName.isNotEmpty() && pageName != pageNameNode?.pageName){
                // An explicit prevPageName overrides the page on top of the stack.
                val prevName = prevPageName ?: pageNameNode?.pageName
                val params = mutableMapOf<String, String?>(
                    PAGE_NAME to pageName,
                    PREV_P_NAME to prevName,
                    MODULE_NAME to moduleName,
                    CLASS_NAME to clazzName,
                    PLATFORM to "android",
                    DEVICEID to DeviceUtil.getDeviceId()
                )
                if (adobeCloudId != null) {
                    params[VISITOR_ID] = adobeCloudId
                    MobileCore.trackState(pageName,params)
                } else {
                    // The map is already filled in, so the push below, which runs before this
                    // callback, does not change the prevName being sent.
                    Identity.getExperienceCloudId {
                        adobeCloudId = it
                        params[VISITOR_ID] = it
                        MobileCore.trackState(pageName, params)
                    }
                }
                setPageNode(pageName, moduleName, clazzName)
                // The same page name is passed for both arguments.
                ratingPopupService.checkBrowsedPageNum(pageName, pageName)
            }
        }

        /**
         * The entry is sent as an action, and names that are left null are taken from the stack.
         */
        fun reportTaggingAction(key: String, desc: String, pageName:String? = null, prevPageName:String? = null, dealerName:String? = null,sisOrderId:String? = null){
            val report = ReportEntry()
            report.isAction = true
            report.reportKey = key
            report.linkNameDescVal = desc
            report.sisDealerNameVal = dealerName
            report.orderId = sisOrderId
            applyPageName(pageName, report)
            applyPrevPageName(prevPageName, report)
            trackTagging(report)
        }

        /**
         * Here pageName is required, and a null prevPageName stays null instead of being read from
         * the stack.
         */
        fun reportTaggingActionError(key: String, desc: String, pageName: String, prevPageName:String?, errorName:String){
            val report = ReportEntry()
            report.isAction = true
            report.reportKey = key
            report.linkNameDescVal = desc
            report.pageNameVal = pageName
            report.prevPNameVal = prevPageName
            report.errorNameVal = errorName
            trackTagging(report)
        }

        /**
         * This works like reportTaggingAction but is sent as a state, without a description or
         * order ID.
         */
        fun reportTaggingState(key: String, pageName:String? = null, prevPageName:String? = null,dealerName:String? = null) {
            val report = ReportEntry()
            report.reportKey = key
            report.sisDealerNameVal = dealerName
            applyPageName(pageName, report)
            applyPrevPageName(prevPageName, report)
            trackTagging(report)
        }
        private fun applyPageName(pageName:String?, report: ReportEntry) {
            if (pageName == null) {
                report.pageNameVal = pageNameNode?.pageName
            } else {
                report.pageNameVal = pageName
            }
        }

        /**
         * With stack A then B on top, null arguments give pageNameVal "B" and prevPNameVal "A".
         */
        private fun applyPrevPageName(prevPageName:String?, report: ReportEntry) {
            if (prevPageName == null) {
                report.prevPNameVal = pageNameNode?.before?.pageName
            } else {
                report.prevPNameVal = prevPageName
            }
        }

        fun trackTagging(entry: ReportEntry){
            sendEntry(entry)
        }

        /**
         * This applies the same preference check and visitor-ID caching as trackState, and any
         * visitorIdVal already on the entry is overwritten.
         */
        private fun sendEntry(data: ReportEntry){
            if (!MBAppFamily.trackingEnabledPreference().get()!!){
                return
            }
            val cloudId = adobeCloudId
            if (cloudId != null){
                data.visitorIdVal = cloudId
                data.reportSelf()
            }else{
                Identity.getExperienceCloudId(AdobeCallback {vId->
                    adobeCloudId = vId
                    data.visitorIdVal = vId
                    data.reportSelf()
                })
            }
        }

        /**
         * These parameter keys are shared by the trackState map and ReportEntry.buildParams.
         */
        const val PLATFORM = "platform"
        const val PAGE_NAME = "pageName"
        const val PREV_P_NAME = "prevPName"
        const val CLASS_NAME = "className"
        const val MODULE_NAME = "moduleName"
        const val DEVICEID = "deviceId"
        // basic define
        const val SIS_DEALER_NAME = "sisDealerName"

        const val ERROR_NAME = "errorName"
        const val LINK_NAME_DESC= "linkNameDesc"
        const val VISITOR_ID = "visitorId"
        const val ORDER_ID = "orderId"
    }

    /**
     * Fields that stay null are still sent as keys with null values.
     */
    class ReportEntry{
        var isAction:Boolean = false
        var reportKey:String? = null
        var pageNameVal:String? = null
        var prevPNameVal:String? = null
        var sisDealerNameVal:String? = null
        var errorNameVal:String? = null
        var linkNameDescVal:String? = null
        var visitorIdVal:String? = null
        var orderId:String? = null
        var moduleNameVal:String? = null
        var classNameVal:String? = null
        var platformVal:String = "android"

        /**
         * Every key is present in each map, and the device ID is read at build time.
         */
        private fun buildParams():Map<String,String?>{
            return mutableMapOf(
                PAGE_NAME to pageNameVal,
                PREV_P_NAME to prevPNameVal,
                SIS_DEALER_NAME to sisDealerNameVal,
                ERROR_NAME to errorNameVal,
                LINK_NAME_DESC to linkNameDescVal,
                VISITOR_ID to visitorIdVal,
                ORDER_ID to orderId,
                MODULE_NAME to moduleNameVal,
                CLASS_NAME to classNameVal,
                PLATFORM to platformVal,
                DEVICEID to DeviceUtil.getDeviceId()
            )
        }

        /**
         * reportKey serves as the action or state name.
         */
        fun reportSelf(){
            val params = buildParams()
            // Entries marked as actions are sent as actions, other entries are sent as states.
            if (isAction){
                MobileCore.trackAction(reportKey, params)
            } else {
                MobileCore.trackState(reportKey, params)
            }
        }
    }

    /**
     * A single entry of the page stack; before is null for the oldest page.
     */
    class Node(var pageName: String, var moduleName:String, var clazzName:String){
        var before:Node? = null
    }
}
