/*
 * Wires the certificate-error view model to a store URL interactor built from the app's package
 * name.
 */
package com.ixtatia.mbappfamily.security.certificatepinning

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.PlayStoreMarketUrlGenerator
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.security.certificatepinning.interactor.StoreUrlInteractorImpl

class CertificateErrorViewModelFactory(private val context: Context) :
    ViewModelProvider.Factory {
    /**
     * Builds a new interactor on each call.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val storeUrlInteractor = StoreUrlInteractorImpl(
            context.packageName,
            MBDeepLinkKit.familyAppsRepository(),
            PlayStoreMarketUrlGenerator(context.packageName)
        )
        // Returns a CertificateErrorViewModel whatever modelClass requests; the cast to T is
        // unchecked.
        return CertificateErrorViewModel(storeUrlInteractor) as T
    }
}
