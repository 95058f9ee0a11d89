/*
 * Collects analytics calls for the order flow: personal info, payment method, payment success,
 * refund and contract activation. Each call uses fixed keys and page names.
 */
package com.ixtatia.servicecontract.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics

/**
 * @Description: 我的订单
 */
class OrderDetailTracking {

    companion object {
        fun clickPersonalInfo() {
            Analytics.reportTaggingAction(
                    key = ScAnalytics.ACTION_NAME_SC_PERSON_INFO,
                    desc = ScAnalytics.ACTION_DESC_INFO,
                    pageName = ScAnalytics.PAGE_NAME_FILL_PERSON_INFO
            )
        }

        /**
         * Reported as a page state rather than an action, with the order-detail page as the
         * previous page.
         */
        fun paySuccess() {
            Analytics.reportTaggingState(
                    key = ScAnalytics.STATE_NAME_PAYMENT_SUCCESS,
                    pageName = ScAnalytics.PAGE_NAME_PAYMENT_SUCCESS,
                    prevPageName = ScAnalytics.PAGE_NAME_SC_ORDER_DETAIL
            )
        }

        fun refundOrder() {
            // result is not used
            Analytics.pageNameNode?.before?.pageName == ScAnalytics.PAGE_NAME_ORDER_LIST
            // Unlike the status-based order-detail events, the refund action carries no previous
            // page name.
            Analytics.reportTaggingAction(
                    key = ScAnalytics.ACTION_NAME_SC_REFUND_CLICK,
                    desc = ScAnalytics.ACTION_DESC_SC_REFUND_ORDER,
                    pageName = ScAnalytics.PAGE_NAME_SC_ORDER_DETAIL
            )
        }

        /**
         * Attributes the payment-method choice to the contract-details page as its predecessor.
         */
        fun selectPaymentMethod() {
            Analytics.reportTaggingAction(
                    key = ScAnalytics.ACTION_NAME_PAYMENT_METHOD,
                    desc = ScAnalytics.ACTION_DESC_PAYMENT_METHOD,
                    pageName = ScAnalytics.PAGE_NAME_SELECT_PAYMENT_METHOD,
                    prevPageName = ScAnalytics.PAGE_NAME_SC_CONTRACT_DETAILS
            )
        }

        /**
         * Uses the same key and description as the paid-status branch in OrderDetailOwTracking,
         * but this one also sets the order-detail page name.
         */
        fun activateContractClick() {
            Analytics.reportTaggingAction(
                    key = ScAnalytics.ACTION_NAME_ACTIVATE_CONTRACT,
                    desc = ScAnalytics.ACTION_DESC_CONTRACT,
                    pageName = ScAnalytics.PAGE_NAME_SC_ORDER_DETAIL
            )
        }
    }
}
