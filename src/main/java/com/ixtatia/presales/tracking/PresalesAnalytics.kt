/*
 * Maps presales screens to the page names used for analytics, and holds the page names, event
 * descriptions and event keys that the module's tracking code reports. getPageName receives a
 * screen object and its class, and returns a name or an empty string when that screen, or its
 * current state, has no name. Some branches read state from the instance (a flag, a title compared
 * with string resources, a camera type), so two instances of one class can get different names.
 * The companion's reportState and reportTaggingAction wrap Analytics calls. ScOrderListTracking
 * reads these constants too.
 */
package com.ixtatia.presales.tracking

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.basic.widget.webview.BaseWebViewActivity
import com.ixtatia.presales.R
import com.ixtatia.presales.ui.boarding.BoardingActivity
import com.ixtatia.presales.ui.boarding.PresalesPerferenceSettingFragment
import com.ixtatia.presales.ui.certification.CameraActivity
import com.ixtatia.presales.ui.certification.CitizenCertificationInfoEditFragment
import com.ixtatia.presales.ui.certification.CitizenCertificationInfoFragment
import com.ixtatia.presales.ui.certification.VehicleCertificationInfoEditFragment
import com.ixtatia.presales.ui.certification.VehicleCertificationInfoFragment
import com.ixtatia.presales.ui.home.homepage.HomePageFragment
import com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreBoxToolsActivity
import com.ixtatia.presales.ui.home.profile.PresalesAboutActivity
import com.ixtatia.presales.ui.home.profile.PresalesAgreementActivity
import com.ixtatia.presales.ui.home.profile.PresalesPrivacyActivity
import com.ixtatia.presales.ui.home.profile.PresalesProfileFragment
import com.ixtatia.presales.ui.home.profile.PresalesSettingActivity
import com.ixtatia.presales.ui.messagecenter.BenzMessageActivity
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeActivity
import com.ixtatia.presales.ui.messagecenter.SystemMessageActivity
import com.ixtatia.presales.ui.myorder.online.OrderListFragment
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderFragment
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderListFragment
import com.ixtatia.presales.ui.myorder.visitor.OrderVisitorFragment
import com.ixtatia.presales.ui.myservice.PresalesMyServiceListFragment
import com.ixtatia.presales.ui.usercenter.UserPreferenceSettingFragment
import com.ixtatia.presales.ui.webview.PresalesWebViewActivity
import com.ixtatia.presales.view.camera.CertificationCamera

/**
 * Callers that look this service up by route path reach this class, so the path here must match
 * the one they use.
 */
@Route(path = "/presales/service/page_name_mapping")
class PresalesAnalytics : IAnalyticsService {

    /**
     * Does nothing, so the mapping keeps no state and needs no init call before getPageName.
     */
    override fun init(context: Context?) {

    }

    /**
     * Expects obj to be an instance of clazz, because several branches cast obj to the matched
     * class and a mismatched pair throws ClassCastException. Any class or state without a page
     * name yields an empty string.
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        // Branches compare Class objects by equality. A subclass of a listed class therefore
        // matches none of them and falls to the empty-string default unless it is listed itself.
        return when (clazz) {
            HomePageFragment::class.java -> {
                PAGE_NAME_HOME
            }
            //更多服务
            MoreBoxToolsActivity::class.java -> {
                PAGE_NAME_MORE_SERVICE
            }
            //我的信息
            PresalesProfileFragment::class.java -> {
                PAGE_NAME_MY_INFO
            }
            //我的订单
            OrderListFragment::class.java -> {
                PAGE_NAME_ORDER_LIST
            }
            //礼宾服务
            OrderVisitorFragment::class.java -> {
                PAGE_NAME_ORDER_VISITOR
            }
            //我的服务
            PresalesMyServiceListFragment::class.java -> {
                PAGE_NAME_PRESELES_MY_SERVICE
            }
            // The boarding screen gets a name only when isFromProfile is set and yields ""
            // otherwise. UserPreferenceSettingFragment below maps to the same preference name with
            // no condition.
            BoardingActivity::class.java -> {
                if ((obj as BoardingActivity).isFromProfile)
                    PAGE_NAME_BOARDING
                else ""
            }
            MessageCenterHomeActivity::class.java -> {
                PAGE_NAME_MESSAGE_HOME
            }
            BenzMessageActivity::class.java -> {
                PAGE_NAME_BENZ_MESSAGE
            }
            SystemMessageActivity::class.java -> {
                PAGE_NAME_SYSTEM_MESSAGE
            }
            // The message-detail name depends on the activity title matching the localized string
            // resource, so changing that resource or the title passed in changes the result. A
            // null title never matches and gives "".
            PresalesWebViewActivity::class.java -> {
                if ((obj as PresalesWebViewActivity).getString(R.string.presalesMessageDetailTitle) ==
                    obj.activityTitle
                )
                    PAGE_NAME_MESSAGE_DETAIL
                else ""
            }
            PresalesSettingActivity::class.java -> {
                PAGE_NAME_MY_SETTING
            }
            PresalesPrivacyActivity::class.java -> {
                PAGE_NAME_MY_SETTING_PRIVACY
            }
            PresalesAgreementActivity::class.java -> {
                PAGE_NAME_MY_SETTING_AGREEMENT
            }
            // Only this exact class matches here. Its title picks an agreement content name, the
            // feedback name, or "".
            BaseWebViewActivity::class.java -> {
                var title = (obj as BaseWebViewActivity).activityTitle
                if (title != null) {
                    // Five string resources mark agreement pages, and each is compared with the
                    // title by value.
                    if (title == obj.getString(R.string.presales_scrm_privacy_terms_condition) ||
                        title == obj.getString(R.string.presales_maintenance_privacy_terms_condition) ||
                        title == obj.getString(R.string.presales_mercedes_me_id_st) ||
                        title == obj.getString(R.string.presales_mercedes_me_id_pp) ||
                        title == obj.getString(R.string.presales_ciam_ar)
                    ) {
                        // The title is appended directly to the prefix with no separator. A title
                        // "T" gives PAGE_NAME_MY_SETTING_AGREEMENT_CONTENT followed by "T", so
                        // each agreement page gets its own name.
                        PAGE_NAME_MY_SETTING_AGREEMENT_CONTENT + title
                    } else if (title == obj.getString(R.string.presales_my_profile_feedback)) {
                        PAGE_NAME_MY_SETTING_FEEDBACK
                    } else ""
                } else ""
            }
            PresalesAboutActivity::class.java -> {
                PAGE_NAME_MY_SETTING_ABOUT
            }
            // The type read from the activity picks the name. Any value outside the three listed
            // constants yields "" rather than a general camera name.
            CameraActivity::class.java -> {
                // 1、2：身份证上传，3：行驶证上传
                when ((obj as CameraActivity).getMType()) {
                    CertificationCamera.TYPE_IDCARD_FRONT, CertificationCamera.TYPE_IDCARD_BACK -> {
                        PAGE_NAME_AUTHENTICATION_ID
                    }
                    CertificationCamera.TYPE_VEHICLE_CERTIFI -> {
                        PAGE_NAME_AUTHENTICATION_VEHICLE_LICENSE
                    }
                    else -> ""
                }
            }
            CitizenCertificationInfoFragment::class.java -> {
                PAGE_NAME_AUTHENTICATION_MY_INFO
            }
            CitizenCertificationInfoEditFragment::class.java -> {
                PAGE_NAME_AUTHENTICATION_MY_INFO_EDIT
            }
            VehicleCertificationInfoFragment::class.java -> {
                PAGE_NAME_AUTHENTICATION_VEHICLE_INFO
            }
            VehicleCertificationInfoEditFragment::class.java -> {
                PAGE_NAME_AUTHENTICATION_VEHICLE_INFO_EDIT
            }
            PresalesPerferenceSettingFragment::class.java -> {
                PAGE_NAME_SELECT_PERSONALIZED_LABELS
            }
            // Both service-contract order screens report the same page name as OrderListFragment.
            ScOrderFragment::class.java, ScOrderListFragment::class.java -> {
                PAGE_NAME_ORDER_LIST
            }
            UserPreferenceSettingFragment::class.java-> {
                PAGE_NAME_BOARDING
            }
            else -> ""
        }
    }

    /**
     * These constants are plain string literals, and several repeat another's text, for example
     * MY_FAVERITE_DEALER_PRE_PAGE_NAME_MINE and PAGE_NAME_MY_INFO. Each copy must be edited
     * separately to keep them equal.
     */
    companion object {

        // 页面名称

        // 首页
        const val PAGE_NAME_HOME = "首页"

        //更多服务
        const val PAGE_NAME_MORE_SERVICE = "更多服务"

        // 我的信息
        const val PAGE_NAME_MY_INFO = "我的首页"

        // 我的偏好
        const val PAGE_NAME_BOARDING = "我的偏好"

        //我的订单
        const val PAGE_NAME_ORDER_LIST = "我的订单"

        //礼宾服务
        const val PAGE_NAME_ORDER_VISITOR = "礼宾服务"

        //我的服务
        const val PAGE_NAME_PRESELES_MY_SERVICE = "我的服务"

        //消息中心首页
        const val PAGE_NAME_MESSAGE_HOME = "消息中心首页"

        //奔驰中国
        const val PAGE_NAME_BENZ_MESSAGE = "奔驰中国"

        //系统消息
        const val PAGE_NAME_SYSTEM_MESSAGE = "系统消息"

        //消息详情
        const val PAGE_NAME_MESSAGE_DETAIL = "消息详情"

        //设置
        const val PAGE_NAME_MY_SETTING = "设置"

        //账号安全与隐私
        const val PAGE_NAME_MY_SETTING_PRIVACY = "账号安全与隐私"

        //协议与声明
        const val PAGE_NAME_MY_SETTING_AGREEMENT = "协议与声明"

        //关于协议与声明
        const val PAGE_NAME_MY_SETTING_AGREEMENT_CONTENT = "安全与隐私"

        //意见反馈
        const val PAGE_NAME_MY_SETTING_FEEDBACK = "意见反馈"

        //关于
        const val PAGE_NAME_MY_SETTING_ABOUT = "关于"

        //身份证上传
        const val PAGE_NAME_AUTHENTICATION_ID = "身份证上传"

        //行驶证上传
        const val PAGE_NAME_AUTHENTICATION_VEHICLE_LICENSE = "行驶证上传"

        //实名认证-信息
        const val PAGE_NAME_AUTHENTICATION_MY_INFO = "实名认证-信息"

        //实名认证-修改信息
        const val PAGE_NAME_AUTHENTICATION_MY_INFO_EDIT = "实名认证-修改信息"

        //车辆认证—信息
        const val PAGE_NAME_AUTHENTICATION_VEHICLE_INFO = "车辆认证—信息"

        //车辆认证-修改信息
        const val PAGE_NAME_AUTHENTICATION_VEHICLE_INFO_EDIT = "车辆认证-修改信息"

        // 个性化生成
        const val PAGE_NAME_PERFERENCE_SETTING = "个性化生成"

        // 选择个性化标签
        const val PAGE_NAME_SELECT_PERSONALIZED_LABELS = "选择个性化标签"

        // 调整图片
        const val PAGE_NAME_CAMERA_ADJUST_PIC = "调整图片"

        // 调整行驶证图片（实名认证-行驶证上传-调整图片）
        const val PAGE_NAME_CAMERA_ADJUST_VEHICLE_PIC = "实名认证-行驶证上传-调整图片"

        //从系统相册选择图片截取
        const val PAGE_NAME_CAMERA_FROM_SYSTEM_GALLERY = "截取图片"

        //SC订单列表
        const val PAGE_NAME_SC_LIST = "SC订单列表"

        //错误提示
        const val PAGE_NAME_CAMERA_CITIZEN_CERTIFICATION_INFO_EDIT_ERROR = "错误提示"

        // 添加我关注的经销商 页面
        const val MY_FAVERITE_DEALER_PAGE_NAME = "添加我关注的经销商"

        // 添加我关注的经销商 前一页（1. 我的首页，2. 更多服务）
        const val MY_FAVERITE_DEALER_PRE_PAGE_NAME_MINE = "我的首页"

        /**
         * Same text as PAGE_NAME_MORE_SERVICE, but kept as its own literal.
         */
        const val MY_FAVERITE_DEALER_PRE_PAGE_NAME_MORE = "更多服务"

        const val ACTION_SERVICE_ENTRY_POINT = "My Service page > Test drive"

        // 经销商详情
        const val PAGE_NAME_DEALER_DETAIL = "经销商详情"

        // 购车入口 页面名称
        const val ACTION_PAGE_NAME_PURCHASE_CAR_HOME = "首页"

        /**
         * Same text as PAGE_NAME_MORE_SERVICE, and ACTION_PAGE_NAME_PURCHASE_CAR_HOME above has
         * the same text as PAGE_NAME_HOME. Neither follows changes to those constants.
         */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_MORE = "更多服务"

        // 购车入口 事件描述
        const val ACTION_DESC_PURCHASE_CAR_CLICK = "Homepage > Purchase car"
        // 购车入口 事件props
        const val ACTION_KEY_PURCHASE_CAR_CLICK = "Purchase Car"

        // 在线订车 页面名称
        const val ACTION_PAGE_NAME_ORDER_LIST = "在线订车"


        // 经销商详情入口埋点(首页) 事件描述
        const val ACTION_DESC_DEALER_LOCATOR_CLICK_HOME_PAGE = "Homepage > Dealer locator"

        // 经销商详情入口埋点(经销商详情) 事件描述
        const val ACTION_DESC_DEALER_LOCATOR_CLICK = "My Service page > Dealer locator"

        // 经销商详情入口埋点(首页) 事件props
        // 经销商详情入口埋点(经销商详情) 事件props
        const val ACTION_KEY_DEALER_LOCATOR_CLICK = "link click"

        // 更多服务>金融计算器 事件描述
        const val ACTION_DESC_FINANCIAL_CALCULATOR_MORE_SERVICE = "More Services > Financial Calculator"

        // 首页金融计算器 事件描述
        const val ACTION_DESC_FINANCIAL_CALCULATOR = "Homepage > Financial Calculator"

        // 更多服务 > OAB 事件描述
        const val ACTION_DESC_MORE_SERVICE_ENTRY_POINT = "More Services > OAB"

        // 更多服务 > RSA 事件描述
        const val ACTION_DESC_RSA_ENTRY_POINT1 = "More Services > RSA"

        // 整车关注的经销商 -- 经销商详情点击 页面名称
        // 我的信息页面 -- 经销商详情点击 页面名称
        // 更多服务 -- 经销商详情点击 页面名称
        const val ACTION_PAGE_NAME_FAVORITE_DEALER_1 = "更多服务"

        /**
         * Same text as PAGE_NAME_MY_INFO, while the _1 constant above repeats
         * PAGE_NAME_MORE_SERVICE.
         */
        const val ACTION_PAGE_NAME_FAVORITE_DEALER_2 = "我的首页"

        // 首页 -- 关注的经销商 -- 经销商详情点击 事件描述
        const val ACTION_DESC_FAVORITE_DEALER_CLICK_1 = "Homepage > Favourite dealer"

        // 我的信息页面 -- 关注的经销商 -- 经销商详情点击 事件描述
        const val ACTION_DESC_FAVORITE_DEALER_CLICK_2 = "My Information page > Favourite dealer"

        // 我的服务页面 -- 关注的经销商 -- 经销商详情点击 事件描述
        const val ACTION_DESC_FAVORITE_DEALER_CLICK_3 = "My Service page > Favourite dealer"

        // 整车关注的经销商 -- 经销商详情点击 事件props
        // 我的信息页面 -- 经销商详情点击 事件props
        const val ACTION_KEY_FAVORITE_DEALER_CLICK_1 = "link click"

        /**
         * Unlike ACTION_KEY_FAVORITE_DEALER_CLICK_1, whose value also appears in
         * ACTION_KEY_LINK_CLICK and ACTION_KEY_DEALER_LOCATOR_CLICK, this key's text belongs to
         * the dealer detail link alone.
         */
        const val ACTION_KEY_FAVORITE_DEALER_CLICK_2 = "FD_Dealer detail link"

        const val STATE_MY_FAVERITE_DEALER = "Favourite dealer"

        // OAB入口埋点(首页) 事件描述
        const val ACTION_DESC_HOMEPAGE_ENTRY_POINT = "Homepage > OAB"


        // RSA入口埋点(首页) 事件描述
        const val ACTION_DESC_RSA_ENTRY_POINT = "Homepage > RSA"


        // 我的首页 > 车辆管理 事件描述
        const val ACTION_DESC_CLICK_MANAGE_VEHICLES = "My Homepage > Manage Vehicles"

        // 试驾点击 事件props
        const val ACTION_KEY_TEST_DRIVE_CLICK = "Test drive click"

        //首页 > 服务合同 事件描述
        const val ACTION_DESC_HOMEPAGE_SERVICE_CONTRACT = "Homepage > Service Contract"

        // SC订单列表页面 > Cancel Order 事件描述
        const val ACTION_DESC_SC_CANCEL_ORDER = "SC|Order List > Cancel Order"

        // SC订单列表页面 > Pay Order 事件描述
        const val ACTION_DESC_SC_PAY_ORDER = "SC|Order List > Pay Order"

        // SC订单列表页面 > Refund Order 事件描述
        const val ACTION_DESC_SC_REFUND_ORDER = "SC|Order List > Refund Order"

        // SC订单列表页面 > Activate Contract 事件描述
        const val ACTION_DESC_SC_ACTIVATE_CONTRACT = "SC|Order List > Activate Contract"

        // 通用 事件props
        const val ACTION_KEY_LINK_CLICK = "link click"

        // 订单列表 > 支付订单 事件props
        const val ACTION_KEY_ORDER_LIST_CLICK = "Order list | Pay Order"


        // SC Cancel-click action name
        const val ACTION_NAME_SC_CANCEL_CLICK = "SC_CancelOrderCTA"

        // SC Pay-click action name
        const val ACTION_NAME_SC_PAY_CLICK = "SC_PayOrderCTA"

        // SC Refund-click action name
        const val ACTION_NAME_SC_REFUND_CLICK = "SC_RefundOrder"

        // SC Activate-click action name
        const val ACTION_NAME_SC_ACTIVATE_CLICK = "SC_ActivateContract"

        // 报告跟踪状态
        fun reportState(clazz: Class<*>, pageName: String) {
            // Passes the page name, a fixed tag for this presales module and the class's simple
            // name, in that order. The simple name carries no package, so same-named classes in
            // different packages send the same value.
            Analytics.trackState(
                pageName,
                "mbapp-module-presales-android",
                clazz.getSimpleName()
            )
        }

        /**
         * Builds one ReportEntry and hands it to Analytics.trackTagging. key, desc and pageName go
         * to reportKey, linkNameDescVal and pageNameVal, in that order.
         */
        fun reportTaggingAction(key: String, desc: String, pageName: String) {
            Analytics.trackTagging(
                Analytics.ReportEntry().apply {
                    // The fields are set inside apply, so the entry is fully filled before
                    // trackTagging receives it.
                    isAction = true
                    this.reportKey = key
                    this.linkNameDescVal = desc
                    this.pageNameVal = pageName
                }
            )
        }

    }


}
