/*
 * Forwards rating-popup requests and counts to an `IBasicRatingPopup` implementation, and reads
 * four popup settings, each from its own `IConfigService` provider. Every call looks up its target
 * again through ARouter. Nothing is cached here. The four getters return the module, visit-time,
 * page-number and delay values that `setRatingConfigFetchedValues` takes. Only the private helpers
 * pass `isDelayPopup`, so which public overload a caller picks decides whether delay is requested.
 */
package com.ixtatia.basic.baseservice.rating

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IConfigService

class BasicRatingPopupService {

    private fun getBasicRatingPopup(): IBasicRatingPopup {
        // Looked up on each call and cast without a check, so a null or wrongly typed
        // `navigation()` result throws here.
        return ARouter.getInstance().build("/app/rating/basic_rating_popup").navigation() as IBasicRatingPopup
    }

    private fun showRatingPopup(
        moduleType: RatingConfigModuleType,
        popupCallback: PopupCallback?,
        isDelayPopup: Boolean
    ): Boolean {
        return getBasicRatingPopup().popupRating(moduleType, popupCallback, isDelayPopup)
    }

    fun setRatingConfigFetchedValues(
        moduleConfiguration: Int,
        visitTime: Int,
        pageNumber: Int,
        delayPopupTime: Int
    ) {
        getBasicRatingPopup().setRatingConfigFetchedValues(
            moduleConfiguration,
            visitTime,
            pageNumber,
            delayPopupTime
        )
    }

    fun getRatingConfigFetchedApiTimeStampValue(): Long {
        return getBasicRatingPopup().getRatingConfigFetchedApiTimeStampValue()
    }

    /**
     * Like the three getters below it, this looks up a fresh provider by route and converts its
     * `getConfig()` value with `toInt()`.
     */
    fun getPopupsConfigModule(): Int {
        return (ARouter.getInstance().build("/app/services/rating_popups_config_module")
            .navigation() as IConfigService).getConfig().toInt()
    }

    fun getPopupsConfigVisitTime(): Int {
        return (ARouter.getInstance().build("/app/services/rating_popups_config_visit_time")
            .navigation() as IConfigService).getConfig().toInt()
    }

    fun getPopupsConfigPageNumber(): Int {
        return (ARouter.getInstance().build("/app/services/rating_popups_config_page_number")
            .navigation() as IConfigService).getConfig().toInt()
    }

    fun getPopupsConfigDelayPopupTime(): Int {
        return (ARouter.getInstance().build("/app/services/rating_popups_config_delay_popup_time")
            .navigation() as IConfigService).getConfig().toInt()
    }

    fun checkBrowsedPageNum(key: String, pageInfo: String) {
        getBasicRatingPopup().checkBrowsedPageNum(key, pageInfo)
    }

    /**
     * Same as the two-argument overload with no callback.
     */
    fun setBusinessLogicCountNum(moduleType: RatingConfigModuleType) {
        setBusinessLogicCountNum(moduleType, null)
    }

    fun setBusinessLogicCountNum(
        moduleType: RatingConfigModuleType,
        popupCallback: PopupCallback?
    ) {
        // Counting always passes `isDelayPopup` as true, whichever overload is used.
        getBasicRatingPopup().setBusinessLogicCountNum(moduleType, popupCallback, true)
    }

    /**
     * Passing a callback also turns delay off: `isDelayPopup` is false.
     */
    fun popupRating(moduleType: RatingConfigModuleType, popupCallback: PopupCallback?): Boolean {
        return showRatingPopup(moduleType, popupCallback, false)
    }

    /**
     * Without a callback the popup is requested with `isDelayPopup` true, the opposite of the
     * overload above.
     */
    fun popupRating(moduleType: RatingConfigModuleType) : Boolean {
        return showRatingPopup(moduleType, null, true)
    }

}
