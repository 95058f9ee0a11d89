/*
 * Builds a TanVerificationViewModel wired for either login or user ID verification. The mode picks
 * both interactors: login uses the ingress kit's TAN repository and the kit itself, while
 * verification uses its user ID verification repository. One string provider is shared by the view
 * model and the error message provider. Each call to create makes a fresh countdown timer.
 */
package com.ixtatia.mbappfamily.login.tan

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidCountDownTimer
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsLoginInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsVerificationInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanLoginInteractorImpl
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanVerificationInteractorImpl
import com.ixtatia.mbappfamily.login.tan.interactor.TanVerificationInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import java.util.Locale

class TanVerificationViewModelFactory(
    private val app: Application,
    private val isRegistration: Boolean,
    private val user: LoginUser,
    private val tanVerificationMode: TanVerificationMode,
    private val tanVerificationType: VerificationType
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * This is a getter, so each access yields a new lambda, and the default locale is read only
     * when the lambda is invoked. For example, a default locale of en_US yields "US".
     */
    private val countryCodeProvider: () -> String
        get() = {
            Locale.getDefault().run {
                country.toUpperCase(this)
            }
        }

    /**
     * modelClass is ignored: the result is always a TanVerificationViewModel cast unchecked to T,
     * so this factory must only be asked for that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(app.resources)

        val tanInteractor: RequestTanInteractor = when (tanVerificationMode) {
            TanVerificationMode.LOGIN -> {
                val tanRepository = MBIngressKit.tanRepository()
                RequestTanLoginInteractorImpl(tanRepository, countryCodeProvider)
            }

            TanVerificationMode.VERIFICATION -> {
                val userIdVerificationRepository = MBIngressKit.userIdVerificationRepository()
                // The request type is derived from the user here, while the credentials interactor
                // below uses the tanVerificationType passed in. The fragment derives both the same
                // way from isMail().
                val type = if (user.isMail()) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER
                RequestTanVerificationInteractorImpl(userIdVerificationRepository, type)
            }
        }

        // Login credentials go through the kit object directly. Verification builds on the user ID
        // verification repository with the given verification type.
        val credentialsInteractor: TanVerificationInteractor = when (tanVerificationMode) {
            TanVerificationMode.LOGIN -> {
                CredentialsLoginInteractor(MBIngressKit)
            }

            TanVerificationMode.VERIFICATION -> {
                val userIdVerificationRepository = MBIngressKit.userIdVerificationRepository()
                CredentialsVerificationInteractor(userIdVerificationRepository, tanVerificationType)
            }
        }

        val timer = AndroidCountDownTimer()
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        @Suppress("UNCHECKED_CAST") return TanVerificationViewModel(
            isRegistration = isRegistration,
            user = user,
            requestTanInteractor = tanInteractor,
            tanVerificationInteractor = credentialsInteractor,
            countDownTimer = timer,
            stringProvider = stringProvider,
            errorMessageProvider = errorMessageProvider
        ) as T
    }
}
