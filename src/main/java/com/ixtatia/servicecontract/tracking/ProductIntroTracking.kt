/*
 * Reports the intro page events: the mileage page load as a state and the buy-now tap as a link
 * click.
 */
package com.ixtatia.servicecontract.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics

/**
 * @Description: 产品介绍埋点
 */
class ProductIntroTracking {


    companion object {
        fun loadMileage() = Analytics.reportTaggingState(
                key = ScAnalytics.STATE_NAME_SERVICE_CONTRACT,
                pageName = ScAnalytics.PAGE_NAME_SC_INPUT_MILEAGE,
                prevPageName = ScAnalytics.PAGE_NAME_MY_GARAGE
        )

        /**
         * No page names are passed, only the shared link-click key and the buy-now description.
         */
        fun clickBuyNow() = Analytics.reportTaggingAction(
                key = ScAnalytics.ACTION_NAME_LINK_CLICK,
                desc = ScAnalytics.LINK_NAME_SC_BUY_NOW_CLICK
        )


    }
}
