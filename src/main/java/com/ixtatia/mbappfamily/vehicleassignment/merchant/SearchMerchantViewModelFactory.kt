/*
 * Builds SearchMerchantViewModel for ViewModelProvider, passing the screen arguments through and
 * supplying concrete collaborators. The interactor is assembled from app-wide services: the
 * geocoder and user locale provider from MBAppFamily, the merchants repository from MBCarKit, and
 * MBIngressKit. One AndroidStringProvider built from the application resources is shared by the
 * view model and by DefaultErrorMessageProvider. create does not inspect modelClass; it always
 * builds this view model and casts it to T, and each call makes a fresh HandlerActionQueue.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor.MerchantSearchInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

class SearchMerchantViewModelFactory(
    private val app: Application,
    private val isRegistration: Boolean,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(app.resources)
        @Suppress("UNCHECKED_CAST")
        return SearchMerchantViewModel(
            isRegistration,
            finOrVin,
            dealerRole,
            MerchantSearchInteractorImpl(
                MBAppFamily.geocoder(),
                MBCarKit.merchantsRepository(),
                MBIngressKit,
                MBAppFamily.userLocaleProvider()
            ),
            HandlerActionQueue(),
            stringProvider,
            DefaultErrorMessageProvider(stringProvider)
        ) as T
    }
}
