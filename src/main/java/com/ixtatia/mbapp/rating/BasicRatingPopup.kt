/*
 * Exposes the app's rating presenter as an ARouter service implementing IBasicRatingPopup, so
 * other modules can reach it through its route path. Each method passes its arguments unchanged to
 * the presenter held by the application instance and returns that presenter's result where there
 * is one, so this class keeps no state of its own.
 */
package com.ixtatia.mbapp.rating

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.rating.IBasicRatingPopup
import com.ixtatia.basic.baseservice.rating.PopupCallback
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbapp.MBAppApplication

@Route(path = "/app/rating/basic_rating_popup")
class BasicRatingPopup : IBasicRatingPopup {
    /**
     * The presenter is read once, when this service object is built, so the application instance
     * must already exist at that point.
     */
    private val ratingPresenter = MBAppApplication.instance.ratingPresenter
    /**
     * Left empty because the presenter is already taken from the application.
     */
    override fun init(context: Context?) {
    }

    override fun popupRating(
        moduleType: RatingConfigModuleType,
        popupCallback: PopupCallback?,
        isDelayPopup: Boolean
    ): Boolean {
        return ratingPresenter.popupRating(moduleType, popupCallback, isDelayPopup)
    }

    override fun setBusinessLogicCountNum(
        moduleType: RatingConfigModuleType,
        popupCallback: PopupCallback?,
        isDelayPopup: Boolean
    ) {
        ratingPresenter.setBusinessLogicCountNum(moduleType, popupCallback, isDelayPopup)
    }

    override fun checkBrowsedPageNum(key: String, pageInfo: String) {
        ratingPresenter.checkBrowsedPageNum(key, pageInfo)
    }

    override fun setRatingConfigFetchedValues(
        moduleConfiguration: Int,
        visitTime: Int,
        pageNumber: Int,
        delayPopupTime: Int
    ) {
        ratingPresenter.setRatingConfigFetchedValues(moduleConfiguration, visitTime, pageNumber, delayPopupTime)
    }

    override fun getRatingConfigFetchedApiTimeStampValue(): Long {
        return ratingPresenter.getRatingConfigFetchedApiTimeStampValue()
    }

}
