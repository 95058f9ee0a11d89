/*
 * Builds the login screen's view model and wires each of its interactors to app-wide objects: the
 * settings, region and legal data from MBAppFamily and MBLegal, the SDK through MBIngressKit, push
 * settings with SettingsManager, and error texts from the application's resources. Whether the
 * stage selector shows comes from MBAppFamily.endpointSelectionEnabled(). A new instance of every
 * interactor is made on each call to create.
 */
package com.ixtatia.mbappfamily.login

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.interactor.CheckPhoneVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractorImpl
import com.ixtatia.mbappfamily.settings.SettingsManager
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal class MBLoginViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: the factory only ever makes an MBLoginViewModel, and the unchecked
     * cast hands it back as whatever T the caller asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MBLoginViewModel(
        stageSelectorEnabled = MBAppFamily.endpointSelectionEnabled(),
        errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
        pendingAgreementsInteractor = PendingAgreementsInteractorImpl(MBAppFamily.pendingAgreementsStorage(), MBLegal, MBAppFamily.ldssoParameters()),
        checkVerificationInteractor = CheckPhoneVerificationInteractor(MBAppFamily.selectedRegion(), MBIngressKit, MBAppFamily.userSettings(), false),
        forceLogoutInteractor = VerificationLogoutInteractorImpl(MBIngressKit, MBAppFamily),
        loginPushInteractor = LoginPushInteractorImpl(MBAppFamily.pushSettings(), SettingsManager),
        loginTrackingInteractor = LoginTrackingInteractorImpl(MBAppFamily.userSettings())
    ) as T
}
