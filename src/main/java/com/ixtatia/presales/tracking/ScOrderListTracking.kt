/*
 * Reports the four clicks on the service-contract order list. Each helper forwards an action name,
 * a description and the SC list page name, all taken from PresalesAnalytics constants, to
 * Analytics.reportTaggingAction.
 */
package com.ixtatia.presales.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics

/**
 * Holds no instance state. Callers use only the companion functions, and no call depends on
 * another.
 */
class ScOrderListTracking {
    companion object {

        /**
         * Reports the cancel click. The other three helpers follow the same pattern with their own
         * name and description constants.
         */
        fun cancelOrder() {
            Analytics.reportTaggingAction(
                PresalesAnalytics.ACTION_NAME_SC_CANCEL_CLICK,
                PresalesAnalytics.ACTION_DESC_SC_CANCEL_ORDER,
                PresalesAnalytics.PAGE_NAME_SC_LIST,
                PresalesAnalytics.PAGE_NAME_SC_LIST
            )
        }

        fun refundOrder() {
            Analytics.reportTaggingAction(
                PresalesAnalytics.ACTION_NAME_SC_REFUND_CLICK,
                PresalesAnalytics.ACTION_DESC_SC_REFUND_ORDER,
                PresalesAnalytics.PAGE_NAME_SC_LIST
            )
        }

        fun payOrderCTA() {
            Analytics.reportTaggingAction(
                PresalesAnalytics.ACTION_NAME_SC_PAY_CLICK,
                PresalesAnalytics.ACTION_DESC_SC_PAY_ORDER,
                PresalesAnalytics.PAGE_NAME_SC_LIST
            )
        }

        fun activateContract() {
            Analytics.reportTaggingAction(
                PresalesAnalytics.ACTION_NAME_SC_ACTIVATE_CLICK,
                PresalesAnalytics.ACTION_DESC_SC_ACTIVATE_CONTRACT,
                PresalesAnalytics.PAGE_NAME_SC_LIST
            )
        }
    }
}
