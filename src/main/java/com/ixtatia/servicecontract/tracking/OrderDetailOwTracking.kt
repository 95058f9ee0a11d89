/*
 * Reports the order-detail button tap as one of three analytics actions chosen by order status.
 * The previous page name comes from the Analytics page history rather than a fixed value.
 */
package com.ixtatia.servicecontract.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.servicecontract.bean.ScOrderStatus

/**
 * @Description: 订单详情埋点
 */
class OrderDetailOwTracking {

    companion object {
        /**
         * This is a private extension on the ScAnalytics companion, so it reads like a constant.
         * If the page before the current node is the order list, it gives the SC list page.
         * Otherwise, including when no history exists, it gives the personal-info page.
         */
        private fun ScAnalytics.Companion.resolvePageName() = if (Analytics.pageNameNode?.before?.pageName == ScAnalytics.PAGE_NAME_ORDER_LIST) {
            ScAnalytics.PAGE_NAME_SC_LIST
        } else {
            ScAnalytics.PAGE_NAME_FILL_PERSON_INFO
        }

        /**
         * Paid orders report the activate-contract action with no page names.
         */
        fun trackingActionByStatus(orderStatus: String) {
            if (orderStatus == ScOrderStatus.PAID.value) {
                Analytics.reportTaggingAction(
                        key = ScAnalytics.ACTION_NAME_ACTIVATE_CONTRACT,
                        desc = ScAnalytics.ACTION_DESC_CONTRACT
                )
            } else {
                // Statuses from activating through refunded, plus confirmed, map to the
                // check-contract link. Any other status, including unknown strings, falls through
                // to the pay-order action.
                if (orderStatus == ScOrderStatus.CONTRACT_ACTIVATING.value || orderStatus == ScOrderStatus.CONTRACT_ACTIVATED.value
                        || orderStatus == ScOrderStatus.WAITING_REDEEM.value || orderStatus == ScOrderStatus.REFUNDING.value || orderStatus == ScOrderStatus.REFUNDED.value
                        || orderStatus == ScOrderStatus.CONFIRMED.value) {
                    Analytics.reportTaggingAction(
                            key = ScAnalytics.ACTION_NAME_LINK_CLICK,
                            desc = ScAnalytics.ACTION_DESC_CHECK_CONTRACT,
                            pageName = ScAnalytics.PAGE_NAME_SC_ORDER_DETAIL,
                            prevPageName = ScAnalytics.resolvePageName()
                    )
                } else {
                    Analytics.reportTaggingAction(
                            key = ScAnalytics.ACTION_NAME_PAY_ORDER,
                            desc = ScAnalytics.ACTION_DESC_PAY_ORDER,
                            pageName = ScAnalytics.PAGE_NAME_SC_ORDER_DETAIL,
                            prevPageName = ScAnalytics.resolvePageName()
                    )
                }
            }
        }


    }


}
