package com.ixtatia.mbappfamily.ixrerex

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * The arguments reach TrackingEvent in a different order: values, tag, isAction. Every subclass
 * keeps isAction at true. Only the canceled and unsuccessful events carry values: a single
 * failure_reason entry, set to an empty string when the reason is null, so the key is always
 * present.
 */
sealed class IxrerexTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(values, tag, isAction) {

    /**
     * Tracking event for Ixrerex identity check cancelation
     */
    class IdentityCheckCanceled(failureReason: String?) :
        IxrerexTrackingEvent(
            TAG_IXREREX_IDENTITY_CHECK_CANCELED,
            values = mapOf(PARAM_TYPE to (failureReason ?: ""))
        )

    /**
     * Tracking event for Ixrerex identity check started
     */
    object IdentityCheckStarted : IxrerexTrackingEvent(TAG_IXREREX_IDENTITY_CHECK_STARTED)

    /**
     * Tracking event for Ixrerex identity check finished successfully
     */
    object IdentityCheckFinishedSuccessfully : IxrerexTrackingEvent(TAG_IXREREX_IDENTITY_CHECK_SUCCESSFULLY)

    /**
     * Tracking event for Ixrerex identity check finished un successfully
     */
    class IdentityCheckFinishedUnsuccessfully(failureReason: String?) :
        IxrerexTrackingEvent(
            TAG_IXREREX_IDENTITY_CHECK_UNSUCCESSFULLY,
            values = mapOf(PARAM_TYPE to (failureReason ?: ""))
        )

    /**
     * Private, so these tags can only be sent through the event types above; editing a string
     * changes the tag that every matching event carries.
     */
    private companion object {
        /**
         * Tag to track start of the ixrerex identity check
         */
        @Deprecated("Tag-User for Mobile Application Tracking is deprecated")
        const val TAG_IXREREX_IDENTITY_CHECK_STARTED = "sdk_identity_check_started"

        /**
         * Tag to track finished successfully of the ixrerex identity check
         */
        @Deprecated("Tag-User for Mobile Application Tracking is deprecated")
        const val TAG_IXREREX_IDENTITY_CHECK_SUCCESSFULLY = "sdk_identity_check_finished_successfully"

        /**
         * Tag to track failing of the ixrerex identity check
         */
        @Deprecated("Tag-User for Mobile Application Tracking is deprecated")
        const val TAG_IXREREX_IDENTITY_CHECK_UNSUCCESSFULLY = "sdk_identity_check_finished_unsuccessfully"

        /**
         * Tag to track cancel of the ixrerex identity check
         */
        @Deprecated("Tag-User for Mobile Application Tracking is deprecated")
        const val TAG_IXREREX_IDENTITY_CHECK_CANCELED = "sdk_identity_check_was_canceled"

        /**
         * Key for failure reason tracking parameter
         */
        @Deprecated("Tag-User for Mobile Application Tracking is deprecated")
        const val PARAM_TYPE = "failure_reason"
    }
}
