/*
 * Holds the tracking keys, descriptions and page names used by the service-contract tracking
 * objects. It also acts as an ARouter-registered IAnalyticsService that maps screen classes to
 * page names. The tracking companions reference these constants. getPageName is called with a
 * screen's class and returns its page label.
 */
package com.ixtatia.servicecontract.tracking

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.servicecontract.ui.combo.ScComboActivity
import com.ixtatia.servicecontract.ui.combo.dealer.ScDealerSelectFragment
import com.ixtatia.servicecontract.ui.combo.mileage.ScMileageFragment
import com.ixtatia.servicecontract.ui.combo.order.ScOrderConfirmFragment
import com.ixtatia.servicecontract.ui.combo.production.ScProductionFragment
import com.ixtatia.servicecontract.ui.detail.ScOwOrderDetailFragment
import com.ixtatia.servicecontract.ui.list.ScFamilyListActivity

/**
 * ARouter registers this class under the path, so the analytics layer can look it up as a service
 * without a direct reference.
 */
@Route(path = "/sc/service/page_name_mapping")
class ScAnalytics : IAnalyticsService {
    companion object{
        /**
         * Page names serve as both the current and the previous page arguments, so changing one
         * alters both kinds of reports.
         */
        const val PAGE_NAME_SC_INTRO = "SC套餐介绍"                    //套餐介绍页面
        const val PAGE_NAME_SC_INPUT_MILEAGE = "SC输入里程"            //输入里程页pageName
        const val PAGE_NAME_SC_DEALER_LIST = "SC经销商列表"            //经销商页面选择经销商列表
        const val PAGE_NAME_SC_SELECT_PRODUCT = "SC选择产品"           //产品列表
        const val PAGE_NAME_FILL_PERSON_INFO = "SC填写个人信息"         //填写个人信息页
        const val PAGE_NAME_SC_LIST = "SC订单列表"                     //OW列表页
        const val PAGE_NAME_SC_ORDER_DETAIL = "SC订单详情"             //SC订单详情页
        const val PAGE_NAME_PAYMENT_SUCCESS = "SC支付成功"             //SC支付成功页埋点
        const val PAGE_NAME_SC_CONTRACT_DETAILS = "SC合同详情"         //SC合同详情页（指OW的合同详细）埋点
        const val PAGE_NAME_SELECT_PAYMENT_METHOD = "SC选择支付方式"    //支付方式
        /**
         * These two hold the same strings as the input-mileage and dealer-list names above, so
         * reports under either name cannot be told apart.
         */
        const val PAGE_NAME_MILEAGE = "SC输入里程"
        const val PAGE_NAME_DEALER_SELECT = "SC经销商列表"

        /**
         * These page names lie outside the service-contract flow. The order-list name is compared
         * with the Analytics history to pick a previous page.
         */
        const val PAGE_NAME_ORDER_LIST = "我的订单"
        const val PAGE_NAME_MY_GARAGE = "我的车库"

        /**
         * Link names are sent as the desc of actions and errors.
         */
        const val LINK_NAME_SC_BUY_NOW_CLICK = "Service Contract Homepage > Buy now"
        const val LINK_NAME_SERVICE_CONTRACT_ENTER_MILEAGE = "Service Contract > Enter Mileage"
        const val LINK_NAME_SELECT_DEALER = "Service Contract > Select Dealer"
        const val LINK_NAME_SERVICE_CONTRACT_FORM_ERROR = "Service Contract > Form error"
        const val LINK_NAME_SELECT_PRODUCT = "Service Contract > Select Package"
        const val LINK_NAME_ORDER_LIST = "Order details > Order List"


        /**
         * Action keys. The generic link-click key is shared by several events, which are told
         * apart only by desc.
         */
        const val ACTION_NAME_LINK_CLICK = "link click"
        const val ACTION_NAME_SC_ENTER_MILEAGE = "SC_EnterMileage"
        const val ACTION_NAME_MILEGAGE_ERROR = "form error"
        const val ACTION_NAME_CANCEL_ORDER = "SC_CancelOrderCTA"
        const val ACTION_NAME_PAY_ORDER = "SC_PayOrderCTA"
        const val ACTION_NAME_SC_SELECT_DEALER = "SC_SelectDealer"
        const val ACTION_NAME_SC_SELECT_PRODUCT = "SC_SelectPackage"
        const val ACTION_NAME_SC_PERSON_INFO = "SC_PersonalInfo"
        const val ACTION_NAME_SC_REFUND_CLICK = "SC_RefundOrder"
        const val ACTION_NAME_PAYMENT_METHOD = "SC_PaymentMethod"
        const val ACTION_NAME_ACTIVATE_CONTRACT = "SC_ActivateContract"


        /**
         * Action descriptions, some prefixed with SC| and some not.
         */
        const val ACTION_DESC_SC_PAY_ORDER = "SC|Order List > Pay Order"
        const val ACTION_DESC_PAY_ORDER = "Order details > Pay Order"
        const val ACTION_DESC_CANCEL_ORDER = "Order details > Cancel Order"
        const val ACTION_DESC_INFO = "Service Contract > Personal Info"
        const val ACTION_DESC_CHECK_CONTRACT = "Order details > Check contract"
        const val ACTION_DESC_SC_REFUND_ORDER = "SC|Order details > Refund Order"
        const val ACTION_DESC_PAYMENT_METHOD = "Service Contract > Payment Method"
        const val ACTION_DESC_CONTRACT = "SC|Order details > Activate Contract"


        /**
         * State keys, used with reportTaggingState instead of reportTaggingAction.
         */
        const val STATE_NAME_SERVICE_CONTRACT_INTRO = "Service Contract Intro page"
        const val STATE_NAME_SERVICE_CONTRACT = "Service Contract"
        const val STATE_NAME_SC_ORDER_DETAIL = "Service Contract | Order details"
        const val STATE_NAME_PAYMENT_SUCCESS = "Service Contract | Payment Success"


        /**
         * Sent as errorName with the mileage form error.
         */
        const val ERROR_NAME_MILEAGE = "里程错误"
    }

    /**
     * Needs no setup, so init ignores the context.
     */
    override fun init(context: Context?) {

    }

    /**
     * Matches by exact class equality, so subclasses fall to the empty-string default.
     * ScComboActivity and ScMileageFragment both yield the input-mileage name. For example, the
     * dealer fragment class returns SC经销商列表.
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        return if (clazz == ScFamilyListActivity::class.java) {
            PAGE_NAME_SC_INTRO
        } else if (clazz == ScMileageFragment::class.java) {
            PAGE_NAME_SC_INPUT_MILEAGE
        } else if (clazz == ScDealerSelectFragment::class.java) {
            PAGE_NAME_SC_DEALER_LIST
        } else if (clazz == ScComboActivity::class.java) {
            PAGE_NAME_SC_INPUT_MILEAGE
        } else if (clazz == ScProductionFragment::class.java) {
            PAGE_NAME_SC_SELECT_PRODUCT
        } else if (clazz == ScOrderConfirmFragment::class.java) {
            PAGE_NAME_FILL_PERSON_INFO
        } else if (clazz == ScOwOrderDetailFragment::class.java) {
            PAGE_NAME_SC_ORDER_DETAIL
        } else {
            ""
        }
    }
}
