/*
 * Names the module asking for a rating popup, passed to `popupRating` and
 * `setBusinessLogicCountNum`.
 */
package com.ixtatia.basic.baseservice.rating

enum class RatingConfigModuleType {
    VISIT_PAGES_TIME,
    BROWSED_PAGES_NUM,
    TEST_DRIVE_BOOKING_SUCCESS,
    OAB,
    DEALER_DETAIL,
    FC,
    SCRM,
    MINE_FAVOURITE_DEALER
}
