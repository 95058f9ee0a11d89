/*
 * Creates SplashViewModel with an interactor built from app-wide settings.
 */
package com.ixtatia.mbappfamily.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.splash.interactor.SplashInteractorImpl

class SplashViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so only SplashViewModel may be
        // requested, and the endpoint is read once here.
        return SplashViewModel(
            SplashInteractorImpl(
                MBAppFamily.userSettings(),
                MBAppFamily.mobileSdkSettings().endPoint.get(),
                MBAppFamily.customAppConfigProvider().showPrivacyAgreementConsent()
            )
        ) as T
    }
}
