/*
 * Contract for the provider behind the ARouter rating-popup route; `BasicRatingPopupService`
 * delegates each of its calls to these methods.
 */
package com.ixtatia.basic.baseservice.rating

import com.alibaba.android.arouter.facade.template.IProvider

interface IBasicRatingPopup : IProvider {

    fun setRatingConfigFetchedValues(
        moduleConfiguration: Int,
        visitTime: Int,
        pageNumber: Int,
        delayPopupTime: Int
    )

    fun getRatingConfigFetchedApiTimeStampValue(): Long

    fun checkBrowsedPageNum(key: String, pageInfo: String)

    fun setBusinessLogicCountNum(
        moduleType: RatingConfigModuleType,
        popupCallback: PopupCallback?,
        isDelayPopup: Boolean
    )

    /**
     * The Boolean is handed back unchanged by the service's `popupRating`.
     */
    fun popupRating(
        moduleType: RatingConfigModuleType,
        popupCallback: PopupCallback?,
        isDelayPopup: Boolean
    ): Boolean

}
