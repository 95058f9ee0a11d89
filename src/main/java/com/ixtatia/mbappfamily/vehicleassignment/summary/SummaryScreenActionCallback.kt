/*
 * Lists the actions the summary screen can ask of its host, one method per destination;
 * SummaryScreenActivity implements it by starting activities, swapping fragments or finishing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface SummaryScreenActionCallback {
    fun onFinishSummary()
    fun onShowIdentityCheck()
    fun onShowContactChannelSettings(user: User)
    fun onShowPaymentInformationSettings()
    fun onShowMercedesMePinSettings()
    fun onShowAccountLinkage(finOrVin: String, type: AccountType?)
    fun onShowInternetInTheCarSettings()
    fun onShowTermsAndConditions()
    fun onShowVehicleAssignment()
    fun onShowLegal()
}
