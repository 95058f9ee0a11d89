/*
 * Builds IdentityScannerViewModel for the ViewModel provider, wiring a new verify-user interactor,
 * the SDK manager taken from MBNetverifyManagerHolder, and a string provider over the application
 * context's resources.
 */
package com.ixtatia.mbappfamily.ixrerex.identityScanner

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor.VerifyUserInteractorImpl
import com.ixtatia.mbappfamily.ixrerex.manager.MBNetverifyManagerHolder
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class IdentityScannerViewModelFactory(private val context: Context) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Resources are read through the application context, not the passed context, so the
        // string provider holds no screen-level context.
        return IdentityScannerViewModel(
            createInteractor(),
            MBNetverifyManagerHolder.getInteractor(),
            AndroidStringProvider(context.applicationContext.resources)
        ) as T
    }

    /**
     * Each create call builds a fresh interactor, while the SDK manager comes from the shared
     * holder.
     */
    private fun createInteractor(): VerifyUserInteractorImpl {
        return VerifyUserInteractorImpl(
            MBIngressKit.userDataRepository(),
            MBAppFamily.ixrerexSettings()
        )
    }
}
