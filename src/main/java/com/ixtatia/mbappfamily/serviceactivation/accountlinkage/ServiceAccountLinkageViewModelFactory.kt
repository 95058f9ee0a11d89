/*
 * Builds ServiceAccountLinkageViewModel for a ViewModelProvider, wiring in a linkage-mode
 * interactor whose string and color providers are created from the application context.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.AccountLinkageModeInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

internal class ServiceAccountLinkageViewModelFactory(
    private val context: Context,
    private val serviceDetails: ServiceDetails
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read and the cast is unchecked, so callers must request
     * ServiceAccountLinkageViewModel. A request for any other type gets this instance, and the
     * failure only shows where it is used.
     */
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // Both providers take the application context rather than the passed one, so they never
        // hold a reference to the caller's Context.
        val stringProvider =
            AndroidStringProvider(context.applicationContext.resources)

        val colorProvider = AndroidColorProvider(context.applicationContext)

        return ServiceAccountLinkageViewModel(
            serviceDetails = serviceDetails,
            linkageModeInteractor = AccountLinkageModeInteractorImpl(
                stringProvider = stringProvider,
                colorProvider = colorProvider
            )
        ) as T
    }
}
