/*
 * Holds the linked account and its name for the success screen. The continue action sends a
 * one-shot finish event that the fragment observes.
 */
package com.ixtatia.mbappfamily.accountlinkage.success

import androidx.lifecycle.ViewModel

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

internal class AccountLinkageSuccessViewModel(
    val linkage: AccountLinkage?,
    val accountName: String,
) : ViewModel() {

    val finishEvent = MutableLiveUnitEvent()

    fun onContinueClicked() {
        finishEvent.sendEvent()
    }
}
