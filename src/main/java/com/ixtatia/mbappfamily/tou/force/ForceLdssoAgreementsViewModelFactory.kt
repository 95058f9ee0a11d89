/*
 * Builds ForceLdssoAgreementsViewModel and its collaborators. These are an agreements interactor
 * that shares one set of LDSSO auth parameters and the legal service with an
 * LdssoAgreementsService, a display interactor, a logout interactor that works on MBIngressKit and
 * MBAppFamily, and an error message provider that reads application resources. The requested
 * modelClass is never checked, so every request gets this view model cast to T.
 */
package com.ixtatia.mbappfamily.tou.force

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.LdssoDisplayInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsLogoutInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.implementation.AndroidStringProvider

/**
 * A [ViewModelProvider.Factory] for the [ForceLdssoAgreementsViewModel].
 */
class ForceLdssoAgreementsViewModelFactory(
    private val context: Context,
    private val localeSettings: UserLocaleSettings
) : ViewModelProvider.Factory {

    /**
     * Because of type erasure the cast to T cannot be checked at runtime, and the suppression
     * silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // auth & network dependencies
        val authParams = MBAppFamily.ldssoParameters()
        // The same authParams instance goes to both this service and the interactor, so both work
        // with one set of LDSSO parameters.
        val ldssoService = LdssoAgreementsService(MBLegal.legalService(), authParams)
        // The trailing lambda gives the interactor the locale settings passed to this factory on
        // demand.
        val interactor = ForceAgreementsInteractorImpl(
            ldssoService,
            MBLegal.legalService(),
            MBAppFamily.pendingAgreementsStorage(),
            authParams
        ) { localeSettings }
        // Display interactor
        val displayInteractor = LdssoDisplayInteractorImpl()
        // Logout interactor
        val logoutInteractor = ForceAgreementsLogoutInteractorImpl(MBIngressKit, MBAppFamily)
        // Error message handling
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        // The string provider uses application-context resources, so neither it nor the view model
        // holds on to the activity context.
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // return created ViewModel instance
        return ForceLdssoAgreementsViewModel(
            interactor,
            displayInteractor,
            logoutInteractor,
            errorMessageProvider
        ) as T
    }
}
