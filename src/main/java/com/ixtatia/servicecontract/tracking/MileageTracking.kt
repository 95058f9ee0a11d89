/*
 * Reports analytics events for the mileage-entry page, and both of them name the garage page as
 * the previous page.
 */
package com.ixtatia.servicecontract.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics

/**
 * @Description: 输入里程埋点
 */
class MileageTracking {
    companion object{

        /**
         * Logged as an error event tagged with the mileage error name, kept apart from the normal
         * action events.
         */
        fun reportFormError(){
            Analytics.reportTaggingActionError(
                    key = ScAnalytics.ACTION_NAME_MILEGAGE_ERROR,
                    desc = ScAnalytics.LINK_NAME_SERVICE_CONTRACT_FORM_ERROR,
                    pageName = ScAnalytics.PAGE_NAME_SC_INPUT_MILEAGE,
                    prevPageName = ScAnalytics.PAGE_NAME_MY_GARAGE,
                    errorName = ScAnalytics.ERROR_NAME_MILEAGE
            )
        }

        /**
         * Records the next-button tap as an ordinary action on the mileage-entry page.
         */
        fun clickNextButton() {
            Analytics.reportTaggingAction(
                    key = ScAnalytics.ACTION_NAME_SC_ENTER_MILEAGE,
                    desc = ScAnalytics.LINK_NAME_SERVICE_CONTRACT_ENTER_MILEAGE,
                    pageName = ScAnalytics.PAGE_NAME_SC_INPUT_MILEAGE,
                    prevPageName = ScAnalytics.PAGE_NAME_MY_GARAGE
            )
        }
    }

}
