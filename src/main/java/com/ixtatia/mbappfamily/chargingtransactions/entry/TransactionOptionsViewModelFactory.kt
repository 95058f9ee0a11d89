/*
 * Builds the feature interactor and hands it to a new TransactionOptionsViewModel. The interactor
 * gets the app's feature toggle service, MBCarKit for service checks, and a build flag that can
 * override both.
 */
package com.ixtatia.mbappfamily.chargingtransactions.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BuildConfig
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.chargingtransactions.entry.interactor.TransactionOptionsFeatureInteractor
import com.ixtatia.mbappfamily.chargingtransactions.entry.interactor.TransactionOptionsFeatureInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * Creates [TransactionOptionsViewModel] with its feature interactor
 */
class TransactionOptionsViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // When true, the interactor reports every category as available, whatever the toggles or
        // service status say.
        val forceShowTransactions = BuildConfig.ALWAYS_SHOW_TRANSACTIONS
        val featureInteractor: TransactionOptionsFeatureInteractor = TransactionOptionsFeatureInteractorImpl(
            forceShowTransactions,
            MBAppFamily.featureToggleService(),
            MBCarKit
        )
        return TransactionOptionsViewModel(featureInteractor) as T
    }

}
