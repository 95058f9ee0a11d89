/*
 * Maps a ServiceDetails to the AccountLinkageMode used by the account linkage part of the service
 * detail, passing each mode the string and color providers it needs. The support flag is checked
 * first, and only then does the contract state choose the mode.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

/**
 * Default implementation of [AccountLinkageModeInteractor]
 */
internal class AccountLinkageModeInteractorImpl(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
) : AccountLinkageModeInteractor {

    override fun getLinkageMode(details: ServiceDetails): AccountLinkageMode {
        // An unsupported service yields None even when its contract state is ACCEPTED or REQUIRED.
        if (!details.supportsAccountLinkage) return AccountLinkageMode.None

        return when (details.contractState) {
            ServiceDetails.LinkageContractState.NONE -> {
                AccountLinkageMode.Default(stringProvider)
            }
            ServiceDetails.LinkageContractState.ACCEPTED -> {
                AccountLinkageMode.ContractAccepted(stringProvider, colorProvider)
            }
            ServiceDetails.LinkageContractState.REQUIRED -> {
                AccountLinkageMode.ContractRequired(stringProvider, colorProvider)
            }
        }
    }
}
