package com.ixtatia.mbappfamily.vehicleassignment

import com.ixtatia.mbingresskit.common.User

/**
 *
 * Interface for invoking actions within the summary screen.
 *
 * Implement this listener to define custom actions that can be invoked within the
 * [SummaryScreenFragment].
 *
 * @see [SummaryScreenFragment]
 *
 */
interface SummaryScreenActionCallback {
    /**
     * Shows the vehicle assignment screen.
     */
    fun onShowVehicleAssignment()

    /**
     * Shows the summary legal screen.
     */
    fun onShowLegalForSummary()

    /**
     * Shows the Mercedes-me PIN settings screen.
     */
    fun onShowMercedesMePinSettings()

    /**
     * Shows the invoice and payment settings screen.
     */
    fun onShowPaymentInformationSettings()

    /**
     * Shows the identity check screen.
     */
    fun onShowIdentityCheck()

    /**
     * Shows the internet in the car settings screen.
     */
    fun onShowInternetInTheCarSettings()

    /**
     * Shows the online music settings screen.
     */
    fun onShowOnlineMusicSettings()

    /**
     * Shows the terms and condition screen.
     */
    fun onShowTermsAndConditions()

    /**
     * Shows the contact channel preferences screen.
     */
    fun onShowContactChannelSettings(user: User)

    /**
     * Finish the summary screen.
     */
    fun onFinishSummary()
}
