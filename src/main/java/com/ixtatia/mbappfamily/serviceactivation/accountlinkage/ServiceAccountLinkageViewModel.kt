/*
 * Given one service's details, this view model asks the interactor for its linkage mode once, at
 * construction, and pushes that mode's title, subtitle and color into the LiveData bindings. It
 * also stores a LinkageAction tied to the same mode and details. When the user selects linkage,
 * that action sends exactly one of three one-shot events, or nothing for the None mode. The mode
 * never changes after init. After onCleared, further selections are ignored.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.serviceactivation.detail.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.AccountLinkageModeInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class ServiceAccountLinkageViewModel(
    serviceDetails: ServiceDetails,
    linkageModeInteractor: AccountLinkageModeInteractor
) : ViewModel() {

    // Bindings
    val linkageButtonTitle = MutableLiveData<String>()
    val linkageButtonSubTitle = MutableLiveData<String>()
    val linkageSubTitleColor = MutableLiveData<Int>()

    // Events
    val showAccountLinkageEvent = MutableLiveEvent<AccountLinkageEvent>()
    val showLinkageContractEvent = MutableLiveEvent<ShowLinkageContractEvent>()
    val signLinkageContractEvent = MutableLiveEvent<SignLinkageContractEvent>()

    /**
     * Nullable only so onCleared can drop it; the safe call in onAccountLinkageSelected then turns
     * a late selection into a no-op.
     */
    private var linkageAction: LinkageAction? = null

    /**
     * Kotlin runs initializers in declaration order, so the LiveData fields above must stay
     * declared before this block or applyMode would write to null fields.
     */
    init {
        val linkageMode = linkageModeInteractor.getLinkageMode(serviceDetails)
        linkageAction = LinkageAction(serviceDetails, linkageMode)

        applyMode(linkageMode)
    }

    private fun applyMode(mode: AccountLinkageMode) {
        with(mode) {
            // Assigning value on LiveData is synchronous and main-thread only, so the view model
            // has to be constructed on the main thread.
            linkageButtonTitle.value = title
            linkageButtonSubTitle.value = subTitle
            linkageSubTitleColor.value = subTitleColor
        }
    }

    private fun requestAccountLinkage(details: ServiceDetails) {
        showAccountLinkageEvent.sendEvent(
            AccountLinkageEvent(
                finOrVin = details.finOrVin,
                serviceId = details.serviceId
            )
        )
    }

    private fun showLinkageContract(details: ServiceDetails) {
        // If the details carry no linkOutUrl, no event is sent and the selection silently does
        // nothing.
        details.linkOutUrl?.let {
            showLinkageContractEvent.sendEvent(ShowLinkageContractEvent(it))
        }
    }

    private fun signLinkageContract(details: ServiceDetails) {
        // Any null in the chain (missingServiceData, missingAccountLinkage or its type) means no
        // event is sent.
        val missingAccountLinkage = details.missingServiceData?.missingAccountLinkage

        missingAccountLinkage?.type?.let {
            signLinkageContractEvent.sendEvent(
                SignLinkageContractEvent(
                    finOrVin = details.finOrVin,
                    serviceId = details.serviceId,
                    type = it,
                    serviceTitle = details.title
                )
            )
        }
    }

    fun onAccountLinkageSelected() {
        // Handle Account Linkage Processing
        linkageAction?.perform()
    }

    override fun onCleared() {
        super.onCleared()
        linkageAction = null
    }

    data class AccountLinkageEvent(
        val finOrVin: String,
        val serviceId: Int
    )

    data class ShowLinkageContractEvent(
        val url: String
    )

    data class SignLinkageContractEvent(
        val finOrVin: String,
        val serviceId: Int,
        val type: AccountType,
        val serviceTitle: String
    )

    /**
     * Declared inner so perform can call the outer class's private request, sign and show methods.
     */
    private inner class LinkageAction(
        private val details: ServiceDetails,
        private val linkageMode: AccountLinkageMode
    ) {
        fun perform() {
            // Default starts a fresh linkage, ContractRequired asks for a signature, and
            // ContractAccepted opens the contract's link.
            when (linkageMode) {
                AccountLinkageMode.None -> {
                    // Nothing
                }
                is AccountLinkageMode.Default -> {
                    requestAccountLinkage(details)
                }
                is AccountLinkageMode.ContractRequired -> {
                    signLinkageContract(details)
                }
                is AccountLinkageMode.ContractAccepted -> {
                    showLinkageContract(details)
                }
            }
        }
    }
}
