package com.ixtatia.servicecontract.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics

/**
 * @Description: 我的订单
 */
class OrderDetailTracking {

    companion object {
        /**
         * Only the current page is sent here, with no previous page.
         */
        fun clickPersonalInfo() {
            Analytics.reportTaggingAction(
                    actionName = ScAnalytics.ACTION_NAME_SC_PERSON_INFO,
                    actionDes = ScAnalytics.ACTION_DESC_INFO,
                    pageName = ScAnalytics.PAGE_NAME_FILL_PERSON_INFO
            )
        }

        /**
         * State event for the payment success page, always shown as coming from the order detail.
         */
        fun paySuccess() {
            Analytics.reportTaggingState(
                    stateName = ScAnalytics.STATE_NAME_PAYMENT_SUCCESS,
                    pageName = ScAnalytics.PAGE_NAME_PAYMENT_SUCCESS,
                    lastPageName = ScAnalytics.PAGE_NAME_SC_ORDER_DETAIL
            )
        }

        fun refundOrder() {
            // result is not used
            Analytics.getPageNameNode()?.before?.pageName == ScAnalytics.PAGE_NAME_ORDER_LIST
            // Sends the refund click with the order detail as the current page and no previous
            // page.
            Analytics.reportTaggingAction(
                    actionName = ScAnalytics.ACTION_NAME_SC_REFUND_CLICK,
                    actionDes = ScAnalytics.ACTION_DESC_SC_REFUND_ORDER,
                    pageName = ScAnalytics.PAGE_NAME_SC_ORDER_DETAIL
            )
        }

        /**
         * The previous page is the contract detail, not the order detail.
         */
        fun selectPaymentMethod() {
            Analytics.reportTaggingAction(
                    actionName = ScAnalytics.ACTION_NAME_PAYMENT_METHOD,
                    actionDes = ScAnalytics.ACTION_DESC_PAYMENT_METHOD,
                    pageName = ScAnalytics.PAGE_NAME_SELECT_PAYMENT_METHOD,
                    lastPageName = ScAnalytics.PAGE_NAME_SC_CONTRACT_DETAILS
            )
        }

        /**
         * Same action as the PAID branch in OrderDetailOwTracking, but this one also carries the
         * order detail page name.
         */
        fun activateContractClick() {
            Analytics.reportTaggingAction(
                    actionName = ScAnalytics.ACTION_NAME_ACTIVATE_CONTRACT,
                    actionDes = ScAnalytics.ACTION_DESC_CONTRACT,
                    pageName = ScAnalytics.PAGE_NAME_SC_ORDER_DETAIL
            )
        }
    }
}
