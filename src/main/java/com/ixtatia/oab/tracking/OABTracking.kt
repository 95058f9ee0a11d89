/*
 * Turns each step of the appointment flow into one analytics call, so a screen reports an event
 * with a single call that takes no arguments. Page loads go through reportTaggingState with a
 * state key. Taps go through reportTaggingAction with an action key and its description, all taken
 * from OABAnalytics constants. Reservation form events add the request-appointment page name as a
 * trailing argument. Success-screen events put the success page name before it.
 */
package com.ixtatia.oab.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics

class OABTracking {

    companion object {
        fun loadHomepage() {
            Analytics.reportTaggingState(OABAnalytics.STATE_KEY_HOMEPAGE)
        }

        fun selectVehicle() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_SELECT_VEHICLE, OABAnalytics.ACTION_DESC_SELECT_VEHICLE)
        }

        /**
         * Sends the save-vehicle key and description; clickSearchVehicle below sends the
         * add-vehicle pair.
         */
        fun clickSearchCTA() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_SAVE_VEHICLE, OABAnalytics.ACTION_DESC_SAVE_VEHICLE)
        }

        fun clickSearchVehicle() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_ADD_VEHICLE, OABAnalytics.ACTION_DESC_ADD_VEHICLE)
        }

        fun loadReserveForm() {
            Analytics.reportTaggingState(OABAnalytics.STATE_KEY_RESERVATION, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }

        fun selectDealer() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_SELECT_DEALER, OABAnalytics.ACTION_DESC_SELECT_DEALER, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }

        fun selectRequestType() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_REQUEST_TYPE, OABAnalytics.ACTION_DESC_REQUEST_TYPE, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }

        fun selectReserveTime() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_RESERVE_TIME, OABAnalytics.ACTION_DESC_RESERVE_TIME, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }

        fun enterContactInfo() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_CONTACT_INFO, OABAnalytics.ACTION_DESC_CONTACT_INFO, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }

        fun confirmBooking() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_CONFIRM_BOOKING, OABAnalytics.ACTION_DESC_CONFIRM_BOOKING, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }

        /**
         * This is the only state call with two page names: the success page comes first, then the
         * reservation form page. The two CTA actions below use the same order.
         */
        fun reserveSuccessful() {
            Analytics.reportTaggingState(OABAnalytics.STATE_KEY_BOOKING_SUCCESSFUL, OABAnalytics.PAGE_NAME_RESERVATION_SUCCESS, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }

        fun clickOABHomePageCTA() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_HOMEPAGE_CTA, OABAnalytics.ACTION_DESC_HOMEPAGE_CTA,
                    OABAnalytics.PAGE_NAME_RESERVATION_SUCCESS, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }

        fun clickOrderDetailsCTA() {
            Analytics.reportTaggingAction(OABAnalytics.ACTION_KEY_ORDER_DETAILS_CTA, OABAnalytics.ACTION_DESC_ORDER_DETAILS_CTA,
                    OABAnalytics.PAGE_NAME_RESERVATION_SUCCESS, OABAnalytics.PAGE_NAME_REQUEST_APPOINTMENT)
        }
    }
}
