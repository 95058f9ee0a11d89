/*
 * Holds the MBE module's analytics vocabulary and the helpers that send it. The class is an
 * ARouter-routed IAnalyticsService, so callers that get the service by its path can ask
 * getPageName for a screen instance's page name. The companion's constants (event keys, link
 * descriptions, page names, error names) are what screens pass to the static report helpers. Each
 * helper forwards to Analytics, either through its reportTaggingAction, reportTaggingState or
 * trackState calls, or by filling an Analytics.ReportEntry for trackTagging. Nothing is stored
 * between calls; the SIS or non-SIS page name is worked out from the hosting activity each time
 * getPageName runs.
 */
package com.ixtatia.mbe.tracking

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.mbe.ui.citylist.CityListActivity
import com.ixtatia.mbe.ui.dealer.detail.DealerDetailActivity
import com.ixtatia.mbe.ui.dealer.list.DealerListFragment
import com.ixtatia.mbe.ui.dealer.search.FilterDealerWithNameActivity
import com.ixtatia.mbe.ui.dealer.search.FilterDealerWithNameResultFragment
import com.ixtatia.mbe.ui.dealer.search.FilterDealerWithScopeActivity
import com.ixtatia.mbe.ui.dealer.search.FilterDealerWithScopeResultFragment
import com.ixtatia.mbe.ui.dealer.search.SearchDealerFragment
import com.ixtatia.mbe.ui.finance.FinanceCalculatorActivity
import com.ixtatia.mbe.ui.main.MBEMainActivity
import com.ixtatia.mbe.ui.order.detail.OrderDetailActivity
import com.ixtatia.mbe.ui.payment.PaymentActivity
import com.ixtatia.mbe.ui.payment.PaymentFragment
import com.ixtatia.mbe.ui.payment.PaymentSuccessFragment
import com.ixtatia.mbe.ui.pop.POPActivity
import com.ixtatia.mbe.ui.pop.configuration.POPConfigureFragment
import com.ixtatia.mbe.ui.pop.configuration.SelectVehicleBottomSheetFragment
import com.ixtatia.mbe.ui.pop.configuration.basic.VehicleBasicConfigBottomSheetFragment
import com.ixtatia.mbe.ui.pop.configuration.equipment.VehicleRquipmentConfigBottomSheetFragment
import com.ixtatia.mbe.ui.pop.configuration.featured.VehicleFeaturedConfigBottomSheetFragment
import com.ixtatia.mbe.ui.pop.confirm.PopConfirmFragment
import com.ixtatia.mbe.ui.pop.dealers.DealerSelectFragment
import com.ixtatia.mbe.ui.pop.finance.PopFinanceFragment
import com.ixtatia.mbe.ui.pop.order.OrderConfirmFragment
import com.ixtatia.mbe.ui.testdrive.TestDriveActivity

/**
 * ARouter registers this implementation under this path string, so a lookup has to use the exact
 * same text to reach it.
 */
@Route(path = "/mbe/service/page_name_mapping")
class MbeAnalytics : IAnalyticsService {
    /**
     * Constants fall into groups by prefix: ACTION_DESC and LINK_NAME_DESCRIPTION are link
     * descriptions, ACTION_KEY, STATE_KEY and KEY_NAME are report keys, and ACTION_PAGE,
     * STATE_PAGE, PAGE_NAME and PRE_PAGE are page names. Many groups repeat the same page text,
     * but each const stands alone, so editing one leaves its same-valued siblings unchanged.
     */
    companion object {
        /**
         * 大的链接描述
         */
        const val ACTION_DESC_SIS_PURCHASE_CAR = "SIS | Homepage/campaign > Purchase car"
        const val ACTION_DESC_POP_SIS_CLICK = "Favourite dealer > SIS link"
        const val ACTION_DESC_ADD_DEALER_CLICK = "Favourite dealer > Add dealer"
        const val ACTION_DESC_MODIFY_DEALER_CLICK = "Favourite dealer > Modify dealer"
        /**
         * Same text as ACTION_DESC_MODIFY_DEALER_CLICK, so a reselect click and a modify click
         * report an identical description. The same holds for their keys
         * ACTION_KEY_POP_RESELECT_CLICK and ACTION_KEY_MODIFY_DEALER_CLICK.
         */
        const val ACTION_DESC_POP_RESELECT_CLICK = "Favourite dealer > Modify dealer"// 经销商列表-POP-非SIS  重新选择点击
        const val ACTION_DESC_REMOVE_DEALER_CLICK = "Favourite dealer > Remove dealer"
        const val ACTION_DESC_DEALER_DETAIL_CLICK = "Favourite dealer > Dealer detail"
        const val ACTION_DESC_DEALER_LIST_SELECT_CLICK = "Dealer list > Select dealer"// 在线购车-选择经销商
        const val ACTION_DESC_MPA_CARD_NAVIGATION_CLICK = "Dealer locator > Map link"
        const val ACTION_DESC_MPA_CARD_DEALER_DETAIL_CLICK = "Dealer locator > Dealer link"
        const val ACTION_DESC_CONTACT_PHONE_CLICK = "Dealer details > Phone link"// 经销商详情-最下方联系电话点击
        /**
         * Same description as ACTION_DESC_CONTACT_PHONE_CLICK; the two phone events are told apart
         * only by their keys, DL_Phone link and DL_Phone button.
         */
        const val ACTION_DESC_PHONE_CLICK = "Dealer details > Phone link"// 经销商详情-电话
        const val ACTION_DESC_SIS_LINK_CLICK = "Dealer details > SIS link"
        const val ACTION_DESC_MPA_NAVIGATION_CLICK = "Dealer details > map link"
        const val ACTION_DESC_ADD_DEALER_CLICK_FD = "Purchase car > Add dealer"


        // 经销商列表-POP-非SIS  重新选择点击
        const val ACTION_KEY_POP_RESELECT_CLICK = "FD_Modify dealer"
        // 经销商列表-POP-SIS  此经销商点击
        const val ACTION_KEY_POP_SIS_CLICK = "FD_SIS link"
        // 经销商列表-选择经销商点击
        const val ACTION_KEY_DEALER_LIST_SELECT_CLICK = "FD_Select dealer"
        // 我关注的经销商列表-添加我关注的经销商手动输入确定
        const val ACTION_KEY_ADD_DEALER_CLICK = "FD_Add dealer"
        // 经销商列表-换绑经销商确定
        const val ACTION_KEY_MODIFY_DEALER_CLICK = "FD_Modify dealer"
        // 经销商列表-解绑经销商
        const val ACTION_KEY_REMOVE_DEALER_CLICK = "FD_Remove dealer"
        // 经销商列表-我关注的经销商详情
        const val ACTION_KEY_DEALER_DETAIL_CLICK = "FD_Dealer detail link"

        // MPA页面-地图链接点击
        const val ACTION_KEY_MPA_NAVIGATION_CLICK = "DL_Map link"
        // MPA页面-选择经销商列表上方经销商点击
        const val ACTION_KEY_MPA_CARD_DEALER_DETAIL_CLICK = "DL_Dealer detail button"
        // MPA页面-选择经销商列表上方地图点击
        const val ACTION_KEY_MPA_CARD_NAVIGATION_CLICK = "DL_Map button"

        // 选择经销商页面-SIS链接点击
        const val ACTION_KEY_SIS_LINK_CLICK = "DL_SIS link"
        // 选择经销商页面-最下方联系电话点击
        const val ACTION_KEY_CONTACT_PHONE_CLICK = "DL_Phone button"
        // 选择经销商页面-电话点击
        const val ACTION_KEY_PHONE_CLICK = "DL_Phone link"


        /**
         * PJ选择经销商页面 --SIS链接点击
         */
        const val ACTION_KEY_SIS_PURCHASE_CAR_CLICK = "Purchase Car"

        /**
         * These go in the prePageName argument of the action helpers, naming the page the event
         * leads from rather than the page it is on.
         */
        const val ACTION_PRE_PAGE_NAME_FAVOURITE_DEALERS = "我关注的经销商列表" // 经销商列表-非SIS 选择按钮点击 下一页面
        const val ACTION_PRE_PAGE_NAME_POP_SIS_CLICK = "更多服务" // 经销商列表-POP-SIS  此经销商点击

        /** 选择车型配置页面-链接点击-在线订车(非SIS) */
        const val ACTION_KEY_PURCHASE_CAR_VEHICLE_SELECTION_CLICK = "PJ | Vehicle Selection"
        /** 选择车型配置页面-链接点击-下一步点击(非SIS) */
        const val ACTION_KEY_PURCHASE_CAR_VEHICLE_CONFIGURATION_CLICK = "PJ | Vehicle Configuration"

        /** 在线订车面-选择车型-此车型配置点击(非SIS) */
        const val ACTION_KEY_PURCHASE_CAR_SELECT_CAR_CLICK = "PJ | Select Car model"

        /** 选择车型配置面-确认订单点击 */
        const val ACTION_KEY_PURCHASE_CAR_CONFIRM_ORDER_CLICK = "PJ | Confirm Order"

        /** 经销商选择 */
        const val ACTION_KEY_PURCHASE_CAR_DEALER_SELECTION_CLICK = "PJ | Dealer Selection"

        /** 确认订单点击 */
        const val ACTION_KEY_PURCHASE_CAR_SUBMIT_ORDER_CLICK = "PJ | Submit Order"

        /** 表单验证错误 */
        const val ACTION_KEY_PURCHASE_CAR_FORM_ERROR_CLICK = "PJ | Form error"
        /**
         * Field labels for the errorName argument of reportTaggingActionError, sent with
         * ACTION_KEY_PURCHASE_CAR_FORM_ERROR_CLICK. The suffixes 1 to 4 only tell the fields
         * apart.
         */
        const val ACTION_ERROR_NAME_PURCHASE_CAR_FORM_ERROR_CLICK_1 = "姓名"
        const val ACTION_ERROR_NAME_PURCHASE_CAR_FORM_ERROR_CLICK_2 = "手机号"
        const val ACTION_ERROR_NAME_PURCHASE_CAR_FORM_ERROR_CLICK_3 = "身份证后6位"
        const val ACTION_ERROR_NAME_PURCHASE_CAR_FORM_ERROR_CLICK_4 = "勾选用户服务协议"

        /** 支付前下单成功点击 */
        const val ACTION_KEY_PURCHASE_CAR_ORDER_SUCCESSFUL_CLICK = "PJ | Order Successful"

        /** 购车金融计算器-跳过按钮点击-非SIS */
        const val ACTION_KEY_PURCHASE_CAR_FINANCIAL_SKIP_CLICK = "PJ | Financial Calculator skip"

        /** 购车金融计算器-提交按钮点击-非SIS */
        const val ACTION_KEY_PURCHASE_CAR_FINANCIAL_SUBMIT_CLICK = "PJ | Financial Calculator submit"

        /** 预约试驾页面 */
        const val ACTION_PAGE_NAME_TEST_DRIVE = "预约试驾表单"
        /** 预约试驾告警  姓名,手机号*/
        const val ACTION_ERROR_TEST_DRIVE_SUBMIT_BUTTON_INVALID_CLICK_1 = "姓名"
        /**
         * Test-drive counterpart of the purchase form labels, used with
         * ACTION_KEY_TEST_DRIVE_SUBMIT_BUTTON_INVALID. Only the name and phone fields have an
         * error label.
         */
        const val ACTION_ERROR_TEST_DRIVE_SUBMIT_BUTTON_INVALID_CLICK_2 = "手机号"

        /** 关键字 */
        /** 预约试驾页面-进入 */
        const val ACTION_KEY_TEST_DRIVE_PAGE_LOAD = "TD | Page load"
        /** 预约试驾页面-姓名字段输入 */
        const val ACTION_KEY_TEST_DRIVE_NAME_FIELD_FILL = "TD | Form initiate"
        /** 预约试驾页面-手机号字段输入 */
        const val ACTION_KEY_TEST_DRIVE_PHONE_FIELD_FILL = "TD | Mobile Phone"
        /** 预约试驾页面-提交按钮点击 */
        const val ACTION_KEY_TEST_DRIVE_SUBMIT_BUTTON = "TD | Submit"
        /** 预约试驾告警-提交按钮点击 */
        const val ACTION_KEY_TEST_DRIVE_SUBMIT_BUTTON_INVALID = "TD | Form error"

        /** state pageName */
        /** 经销商列表-SIS点击 经销商首页或SIS活动详情 下一个页面*/
        const val ACTION_PAGE_NAME_SIS_HOME_PAGE = "SIS经销商首页或SIS活动详情"
        // 经销商列表-点选非SIS之间
        const val ACTION_PAGE_NAME_DEALER_LIST_SELECT_CLICK = "我关注的经销商列表"
        // 经销商列表-选择经销商点击 下一页面
        const val ACTION_PAGE_NAME_MPA_NAVIGATION_CLICK = "经销商详情"
        // 经销商列表-选择经销商点击 下一页面
        const val ACTION_PAGE_NAME_MPA_CARD_NAVIGATION_CLICK = "选择的经销商"
        /**
         * Same value as ACTION_PAGE_NAME_MPA_CARD_NAVIGATION_CLICK, so the map-card and
         * dealer-card events report the same page name.
         */
        const val ACTION_PAGE_MPA_CARD_DEALER_DETAIL_CLICK = "选择的经销商"

        // 经销商列表-我关注的经销商详情点击
        const val ACTION_PAGE_NAME_DEALER_DETAIL_CLICK = "我关注的经销商"
        // 我关注的经销商列表-添加我关注的经销商确定
        const val ACTION_PAGE_NAME_ADD_DEALER_CLICK = "添加我关注的经销商"
        // 我关注的经销商列表-换绑经销商确定
        const val ACTION_PAGE_NAME_MODIFY_DEALER_CLICK = "我关注的经销商"
        // 经销商列表-解绑经销商
        const val ACTION_PAGE_NAME_REMOVE_DEALER_CLICK = "我关注的经销商"
        // 经销商列表-重新选择点击 下一页面
        const val ACTION_PAGE_NAME_POP_RESELECT_CLICK = "弹窗-非SIS"
        // 经销商列表-POP-SIS 此经销商点击
        const val ACTION_PAGE_NAME_POP_SIS_CLICK = "弹窗-SIS经销商入口"
        // 经销商详情-电话点击 下一页面
        const val ACTION_PAGE_NAME_CONTACT_PHONE_CLICK = "经销商详情"
        /**
         * Numbered alternatives for the page name of the phone-link event. The caller picks the
         * one that matches the screen the click was made on; the SIS-link set below follows the
         * same pattern.
         */
        const val ACTION_PAGE_NAME_PHONE_CLICK1 = "选择的经销商"
        const val ACTION_PAGE_NAME_PHONE_CLICK2 = "经销商列表"
        const val ACTION_PAGE_NAME_PHONE_CLICK3 = "经销商详情"
        // 经销商详情-SIS链接点击 下一页面
        const val ACTION_PAGE_NAME_SIS_LINK_CLICK1 = "选择的经销商"
        const val ACTION_PAGE_NAME_SIS_LINK_CLICK2 = "经销商列表"
        const val ACTION_PAGE_NAME_SIS_LINK_CLICK3 = "经销商详情"

        // MBE在线订车 首页点击车型进入车型选择页，如果dealer web id为null，则为非sis,否则为sis
        const val ACTION_PAGE_NAME_PURCHASE_CAR_SELECT_CAR_CLICK = "在线订车"
        /** 选择车型配置页 */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_VEHICLE_SELECTION_CLICK = "选择车辆配置"
        /**
         * Each _SIS constant pairs with the plain one above it, and its value is the plain text
         * with an SIS prefix. Callers pick between the two the same way getPageName does.
         */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_VEHICLE_SELECTION_CLICK_SIS = "SIS选择车辆配置"
        /** 在线订车页 */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_VEHICLE_CONFIGURATION_CLICK = "在线配置"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_VEHICLE_CONFIGURATION_CLICK_SIS = "SIS在线订车"
        /** 确认订单页 */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_CONFIRM_ORDER_CLICK = "支付前查看订单"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_CONFIRM_ORDER_CLICK_SIS = "SIS支付前查看订单"
        /** 购车金融计算器页 */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_FINANCIAL_SKIP_CLICK = "购车金融计算器"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_FINANCIAL_SKIP_CLICK_SIS = "SIS购车金融计算器"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_FINANCIAL_SUBMIT_CLICK = "购车金融计算器"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_FINANCIAL_SUBMIT_CLICK_SIS = "SIS购车金融计算器"
        /** 选择经销商页 */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_DEALER_SELECTION_CLICK = "选择经销商"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_DEALER_SELECTION_CLICK_SIS = "SIS选择经销商"
        /** 支付成功页 */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_ORDER_SUCCESSFUL_CLICK = "支付成功"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_ORDER_SUCCESSFUL_CLICK_SIS = "SIS支付成功"
        /** 支付页 */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_SUBMIT_ORDER_CLICK = "选择支付方式"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_SUBMIT_ORDER_CLICK_SIS = "SIS选择支付方式"
        /**
         * Used as prePageName, so the submit event names the payment-method page as the page it
         * leads from.
         */
        const val ACTION_PRE_PAGE_NAME_PURCHASE_CAR_SUBMIT_ORDER_CLICK = "选择支付方式"
        /** 表单验证错误 */
        const val ACTION_PAGE_NAME_PURCHASE_CAR_FORM_ERROR_CLICK = "支付前查看订单"
        const val ACTION_PAGE_NAME_PURCHASE_CAR_FORM_ERROR_CLICK_SIS = "SIS支付前查看订单"

        /** 点选非SIS经销商  PAGE */
        const val STATE_PAGE_NAME_FAVORITE_DEALER_DEALER_LIST = "我关注的经销商列表"
        const val STATE_PAGE_NAME_SIS_HOME_PAGE = "SIS经销商首页或SIS活动详情"
        const val STATE_PAGE_NAME_SEARCH_DEALER_DETAIL = "经销商详情"
        const val STATE_PAGE_NAME_SELECTED_MY_FAVORITE_DEALER = "添加我关注的经销商"
        // 在线订车首页
        const val STATE_PAGE_NAME_PURCHASE_CAR_SELECT_CAR = "在线订车"
        // 在线选择经销商页面
        const val STATE_PAGE_NAME_DEALER_LOCATOR = "经销商列表"
        // 在线配置前面 已关联了sis经销商
        const val STATE_PAGE_NAME_PURCHASE_CAR_SIS = "SIS在线订车"
        // 在线配置页面
        const val STATE_PAGE_NAME_PURCHASE_CAR = "在线配置"

        /** 点选非SIS经销商 KEY */
        // 经销商列表-点选非SIS 选择按钮点击
        // 我关注的经销商-点选非SIS经销商
        const val STATE_KEY_FAVORITE_DEALER_DEALER_LIST = "Dealer list"
        // 在线经销商选择  Dealer detail  Select dealer
        const val STATE_KEY_SEARCH_DEALER_DETAIL = "Dealer details"
        // 首页
        const val STATE_KEY_SELECTED_MY_FAVORITE_DEALER = "Favourite dealer"
        // 经销商选择
        const val STATE_KEY_DEALER_LOCATOR = "Dealer locator"
        // 金融计算器
        const val STATE_KEY_FINANCIAL_CALCULATOR = "Financial Calculator"

        /** 埋点新的 */
        const val KEY_NAME_SELECT_DOWN_PAYMENT = "FC_selectDownPayment"
        /**
         * Both down-payment descriptions share one value, so the plain and PJ flows report the
         * same link text.
         */
        const val LINK_NAME_DESCRIPTION_SELECT_DOWN_PAYMENT = "Financial Calculator > Down Payment"
        const val LINK_NAME_DESCRIPTION_SELECT_DOWN_PAYMENT_PJ = "Financial Calculator > Down Payment"

        /**
         * These values are field identifiers rather than display page names, unlike the constants
         * around them.
         */
        const val PAGE_NAME = "pageName"
        const val PREV_P_NAME = "prevPName"
        /**
         * Each FC_ key pairs with the LINK_NAME_DESCRIPTION_SELECT_* text of the same picker. For
         * example, KEY_NAME_SELECT_CAR_MODEL goes with LINK_NAME_DESCRIPTION_SELECT_CAR_MODEL.
         */
        const val KEY_NAME_SELECT_CAR_MODEL = "FC_selectCarModel"
        const val KEY_NAME_SELECT_CAR_TYPE = "FC_selectCarType"
        const val KEY_NAME_SELECT_CAR_CLASS = "FC_selectCarClass"
        const val KEY_NAME_SELECT_CAR_ENGINE = "FC_selectCarEngine"
        const val KEY_NAME_SELECT_PRODUCT_TYPE = "FC_selectProductType"
        /** 金融计算器页面 key */
        const val ACTION_KEY_POP_FINANCIAL_CALCULATOR = "link click"

        /**
         * Page names for reaching the financial calculator from two entry points: the home page
         * and the more-services page.
         */
        const val ACTION_PAGE_NAME_FINANCIAL_CALCULATOR_CLICK = "首页" // 更多服务页面->金融计算器Value
        const val ACTION_PAGE_NAME_FINANCIAL_CALCULATOR_MORE_CLICK = "更多服务"
        const val LINK_NAME_DESCRIPTION_SELECT_CAR_MODEL = "Financial Calculator > Car Model"
        const val LINK_NAME_DESCRIPTION_SELECT_CAR_TYPE = "Financial Calculator > Car Type"
        const val LINK_NAME_DESCRIPTION_SELECT_CAR_CLASS = "Financial Calculator > Car Class"
        const val LINK_NAME_DESCRIPTION_SELECT_CAR_ENGINE = "Financial Calculator > Car Engine"
        const val LINK_NAME_DESCRIPTION_SELECT_PRODUCT_TYPE = "Financial Calculator > Product Type"
        const val KEY_NAME_SELECT_TERM = "FC_selectTerm"
        const val LINK_NAME_DESCRIPTION_SELECT_PRODUCT_TERM = "Financial Calculator > Term"
        const val LINK_NAME_DESCRIPTION_SELECT_PRODUCT_TERM_FINANCIAL_CALCULATOR = "Financial Calculator > Term"
        const val LINK_NAME_DESCRIPTION_SIS_FINANCIAL_CALCULATOR = "SIS Purchase Car > Financial Calculator"
        const val LINK_NAME_DESCRIPTION_PJ_FINANCIAL_CALCULATOR = "Purchase Car > Financial Calculator"
        // SIS金融计算器
        const val PAGE_NAME_SIS_FINANCIAL_CALCULATOR = "SIS购车金融计算器"
        // 金融计算器
        const val PAGE_NAME_FINANCIAL_CALCULATOR = "选择金融解决方案"
        /**
         * Same value as PAGE_NAME_FINANCIAL_CALCULATOR. This is the constant that getPageName
         * returns for FinanceCalculatorActivity.
         */
        const val PAGE_NAME_FINANCE_CALCULATOR = "选择金融解决方案"
        // 购车金融计算器及其前一个页面
        const val PAGE_NAME_PJ_FINANCIAL_CALCULATOR = "购车金融计算器"
        const val PRE_PAGE_NAME_SIS_FINANCIAL_CALCULATOR = "SIS选择车辆配置"
        const val PRE_PAGE_NAME_PJ_FINANCIAL_CALCULATOR = "选择车辆配置"
        // 购车金融计算器前一个页面（更多服务点击）
        const val PRE_PAGE_NAME_SIS_PJ_FINANCIAL_CALCULATOR_POP = "SIS选择车辆配置，SIS购车金融计算器"
        /**
         * Two page names packed into one string for a single prePageName value. The SIS variant
         * above separates its names with a full-width comma while this one uses an ASCII comma, so
         * the two strings differ by more than the prefix.
         */
        const val PRE_PAGE_NAME_PJ_FINANCIAL_CALCULATOR_POP = "选择车辆配置,购车金融计算器"
        // 选择经销商
        const val PAGE_NAME_DEALER_SELECTED_SIS = "SIS选择经销商"
        const val PAGE_NAME_DEALER_SELECTED = "选择经销商"

        /** 在线订车首页页面state */
        const val STATE_KEY_PURCHASE_CAR = "PJ | Online Configuration"
        /** 选择车型页面state */
        const val STATE_KEY_PURCHASE_CAR_SELECT_CAR = "PJ | Vehicle Page"

        /**
         * From here on, most constants are the values getPageName returns, including the
         * SIS/non-SIS pairs it chooses between.
         */
        const val PAGE_NAME_TEST_DRIVER = "预约试驾表单"
        const val PAGE_NAME_TEST_DRIVER_SUCCESS = "预约试驾成功"
        const val PAGE_NAME_TEST_DRIVER_FAILURE = "预约试驾失败"
        const val PAGE_NAME_TEST_DRIVER_SIS = "SIS预约试驾表单"
        const val PAGE_NAME_CITY_LIST = "选择城市"
        const val PAGE_NAME_SEARCH_DEALER = "经销商列表"
        const val PAGE_NAME_SEARCH_SELECTED_DEALER = "经销商列表"
        // 在线订车首页
        const val PAGE_NAME_MBE_MAIN = "在线订车"
        const val PAGE_NAME_SELECT_VEHICLE = "选择车辆"
        const val PAGE_NAME_VEHICLE_BASIC_CONFIG = "选择外观"
        const val PAGE_NAME_VEHICLE_FEATURED = "选择精选定制"
        const val PAGE_NAME_VEHICLE_RQUIPMENT = "选择选装配置"
        const val PAGE_NAME_POP_CONFIGURE = "在线配置"
        const val PAGE_NAME_POP_CONFIGURE_SIS = "SIS在线订车"
        const val PAGE_NAME_POP_CONFIRM = "选择车辆配置"
        const val PAGE_NAME_POP_CONFIRM_SIS = "SIS选择车辆配置"
        const val PAGE_NAME_POP_FINANCE = "购车金融计算器"
        const val PAGE_NAME_POP_FINANCE_SIS = "SIS购车金融计算器"
        const val PAGE_NAME_SELECTED_MY_FAVORITE_DEALER = "我关注的经销商"
        const val PAGE_NAME_FILTER_DEALER = "查找经销商"
        const val PAGE_NAME_FILTER_DEALER_RESULT = "查找经销商-结果"
        const val PAGE_NAME_FILTER_DEALER_SCOPE = "过滤经销商"
        const val PAGE_NAME_FILTER_DEALER_SCOPE_RESULT = "过滤经销商-结果"

        /** 添加我关注的经销商 */
        const val PAGE_NAME_SIS_DEALER_DETAIL = "SIS经销商首页或SIS活动详情"
        const val PAGE_NAME_ADD_MY_FAVORITE_DEALER = "我关注的经销商"
        const val PAGE_NAME_DEALER_DETAIL = "经销商详情"
        const val PAGE_NAME_MY_DEALER_LIST = "我关注的经销商列表"

        /** 订单确认与支付页 */
        const val PAGE_NAME_ORDER_CONFIRM = "支付前查看订单"
        const val PAGE_NAME_ORDER_CONFIRM_SIS = "SIS支付前查看订单"
        const val PAGE_NAME_PAYMENT = "选择支付方式"
        const val PAGE_NAME_PAYMENT_SIS = "SIS选择支付方式"
        const val PAGE_NAME_PAYMENT_SUCCESS = "支付成功"
        const val PAGE_NAME_PAYMENT_SUCCESS_SIS = "SIS支付成功"

        /** 购车订单详情 */
        const val PAGE_NAME_PROFILE_MY_ORDER_ONLINE_ORDER_DETAIL = "购车订单详情"

        /**
         * Sends a page-state event with the given page name, a fixed module tag and the class's
         * simple name. For example, reportState(TestDriveActivity::class.java,
         * PAGE_NAME_TEST_DRIVER) sends "TestDriveActivity" as the last argument.
         */
        fun reportState(clazz: Class<*>, pageName: String) {
            Analytics.trackState(pageName, "mbapp-module-mbe-android", clazz.simpleName)
        }

        /**
         * pageName, prePageName and sisOrderId default to null. sisOrderId is passed by name so
         * that the dealer-name parameter, which sits before it in the Analytics call, keeps its
         * default; reportTaggingActionWithDealer fills that slot by position instead.
         */
        fun reportTaggingAction(
            key: String,
            desc: String,
            pageName: String? = null,
            prePageName: String? = null,
            sisOrderId: String? = null
        ) {
            // the dealer name argument is left at its default
            Analytics.reportTaggingAction(key, desc, pageName, prePageName, sisOrderId = sisOrderId)
        }

        /**
         * Builds the report entry by hand so an error name can be attached. isAction = true marks
         * it as an action event, and every field not set here keeps the ReportEntry default.
         */
        fun reportTaggingActionError(key: String, desc: String, pageName: String, errorName: String) {
            Analytics.trackTagging(Analytics.ReportEntry().apply {
                isAction = true
                reportKey = key
                linkNameDescVal = desc
                pageNameVal = pageName
                errorNameVal = errorName
            })
        }

        /**
         * Same as reportTaggingActionError, but also sets sisDealerNameVal, so the error event
         * carries the dealer's name.
         */
        fun reportTaggingActionErrorWithDealer(
            key: String,
            desc: String,
            pageName: String,
            errorName: String,
            dealerName: String
        ) {
            Analytics.trackTagging(Analytics.ReportEntry().apply {
                isAction = true
                reportKey = key
                linkNameDescVal = desc
                pageNameVal = pageName
                sisDealerNameVal = dealerName
                errorNameVal = errorName
            })
        }

        /**
         * Non-null pageName and dealerName are required here. dealerName is passed as the fifth
         * positional argument, which is the slot that reportTaggingAction leaves at its default.
         */
        fun reportTaggingActionWithDealer(
            key: String,
            desc: String,
            pageName: String,
            dealerName: String,
            prePageName: String? = null,
            sisOrderId: String? = null
        ) {
            Analytics.reportTaggingAction(key, desc, pageName, prePageName, dealerName, sisOrderId)
        }

        /**
         * State event with no link description. Note the argument order: the Analytics call takes
         * prePageName before dealerName, the reverse of this method's own parameter order.
         */
        fun reportTaggingStateWithDealerName(
            key: String,
            pageName: String,
            dealerName: String,
            prePageName: String? = null
        ) {
            Analytics.reportTaggingState(key, pageName, prePageName, dealerName)
        }
    }

    /**
     * Nothing is set up here; the context is ignored and may be null.
     */
    override fun init(context: Context?) { }

    /**
     * Maps a screen to its page name through an if/else chain on exact Class equality. A subclass
     * does not match its parent's branch, and any class not listed returns an empty string. obj
     * must be an instance of clazz, because several branches cast it and a mismatch throws
     * ClassCastException.
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        return if (clazz == MBEMainActivity::class.java) {
            PAGE_NAME_MBE_MAIN
        } else if (clazz == POPConfigureFragment::class.java) {
            // SIS means the hosting POPActivity has a cached "arg_dealer_web_id". If the fragment
            // is detached or hosted by another activity, the safe cast gives null, null == null is
            // true, and the non-SIS name is returned. Example: a cached id gives
            // PAGE_NAME_POP_CONFIGURE_SIS; a missing cache entry gives PAGE_NAME_POP_CONFIGURE.
            val isNotFromSis = ((obj as POPConfigureFragment).activity as? POPActivity)?.getCache<String>("arg_dealer_web_id") == null
            if (isNotFromSis) PAGE_NAME_POP_CONFIGURE else PAGE_NAME_POP_CONFIGURE_SIS
        } else if (clazz == CityListActivity::class.java) {
            PAGE_NAME_CITY_LIST
        } else if (clazz == SelectVehicleBottomSheetFragment::class.java) {
            PAGE_NAME_SELECT_VEHICLE
        } else if (clazz == VehicleBasicConfigBottomSheetFragment::class.java) {
            PAGE_NAME_VEHICLE_BASIC_CONFIG
        } else if (clazz == VehicleFeaturedConfigBottomSheetFragment::class.java) {
            PAGE_NAME_VEHICLE_FEATURED
        } else if (clazz == VehicleRquipmentConfigBottomSheetFragment::class.java) {
            PAGE_NAME_VEHICLE_RQUIPMENT
        } else if (clazz == PopConfirmFragment::class.java) {
            // Same cache test as the POPConfigureFragment branch, choosing between the confirm
            // page names.
            val isNotFromSis = ((obj as PopConfirmFragment).activity as? POPActivity)?.getCache<String>("arg_dealer_web_id") == null
            if (isNotFromSis) PAGE_NAME_POP_CONFIRM else PAGE_NAME_POP_CONFIRM_SIS
        } else if (clazz == DealerSelectFragment::class.java) {
            // Same cache test, choosing between the dealer-selection page names.
            val isNotFromSis = ((obj as DealerSelectFragment).activity as? POPActivity)?.getCache<String>("arg_dealer_web_id") == null
            if (isNotFromSis) PAGE_NAME_DEALER_SELECTED else PAGE_NAME_DEALER_SELECTED_SIS
        } else if (clazz == OrderConfirmFragment::class.java) {
            // Same cache test, choosing between the order-confirm page names.
            val isNotFromSis = ((obj as OrderConfirmFragment).activity as? POPActivity)?.getCache<String>("arg_dealer_web_id") == null
            if (isNotFromSis) PAGE_NAME_ORDER_CONFIRM else PAGE_NAME_ORDER_CONFIRM_SIS
        } else if (clazz == PaymentFragment::class.java) {
            // SIS标识
            val paymentActivity = (obj as PaymentFragment).activity as? PaymentActivity
            // Only a PaymentActivity whose isFromSis is false gives the plain name. A null
            // activity, a different activity type or true all make the comparison false and return
            // PAGE_NAME_PAYMENT_SIS. This fallback is the opposite of the POP branches, where an
            // unknown host gives the plain name.
            if (paymentActivity?.isFromSis == false) PAGE_NAME_PAYMENT else PAGE_NAME_PAYMENT_SIS
        } else if (clazz == PaymentSuccessFragment::class.java) {
            // SIS标识
            val paymentActivity = (obj as PaymentSuccessFragment).activity as? PaymentActivity
            // Same isFromSis rule as the payment branch: anything other than an explicit false
            // gives PAGE_NAME_PAYMENT_SUCCESS_SIS.
            if (paymentActivity?.isFromSis == false) PAGE_NAME_PAYMENT_SUCCESS else PAGE_NAME_PAYMENT_SUCCESS_SIS
        } else if (clazz == PopFinanceFragment::class.java) {
            // No SIS check in this branch; it always returns the plain finance page name.
            PAGE_NAME_POP_FINANCE
        } else if (clazz == FinanceCalculatorActivity::class.java) {
            PAGE_NAME_FINANCE_CALCULATOR
        } else if (clazz == SearchDealerFragment::class.java) {
            PAGE_NAME_SEARCH_DEALER
        } else if (clazz == FilterDealerWithNameResultFragment::class.java) {
            PAGE_NAME_FILTER_DEALER_RESULT
        } else if (clazz== FilterDealerWithNameActivity::class.java) {
            PAGE_NAME_FILTER_DEALER
        } else if (clazz == FilterDealerWithScopeActivity::class.java) {
            PAGE_NAME_FILTER_DEALER_SCOPE
        } else if (clazz == FilterDealerWithScopeResultFragment::class.java) {
            PAGE_NAME_FILTER_DEALER_SCOPE_RESULT
        } else if (clazz == DealerListFragment::class.java) {
            PAGE_NAME_MY_DEALER_LIST
        } else if (clazz == DealerDetailActivity::class.java) {
            PAGE_NAME_DEALER_DETAIL
        } else if (clazz == TestDriveActivity::class.java) {
            // Any non-null paramDealerId selects the SIS form name. For example, a null id gives
            // PAGE_NAME_TEST_DRIVER and a set id gives PAGE_NAME_TEST_DRIVER_SIS.
            if ((obj as TestDriveActivity).paramDealerId == null) PAGE_NAME_TEST_DRIVER else PAGE_NAME_TEST_DRIVER_SIS
        } else if (clazz == OrderDetailActivity::class.java) {
            PAGE_NAME_PROFILE_MY_ORDER_ONLINE_ORDER_DETAIL
        } else ""
    }

}
