/*
 * Builds a RegistrationViewModel with its collaborators for every create call. The requested class
 * is not checked, so this factory must only be asked for that model. The login user supplies both
 * the model's user and the locale settings used by the terms interactor.
 */
package com.ixtatia.mbappfamily.registration

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbappfamily.implementation.UserServiceProfileFieldsLoader
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractorImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasAcceptanceStateHandlerImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasFormatterImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasRegistrationLegalInteractor
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.toas.ToasAgreementsService
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class RegistrationViewModelFactory(private val app: Application, private val user: LoginUser, private val stageConfig: StageConfig) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked; it succeeds only when T is RegistrationViewModel or a supertype
     * of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The user data repository is fetched from MBIngressKit twice, once for the fields loader
        // and once for the register interactor. The legal service is wrapped in a Toas agreements
        // source for the terms interactor.
        return RegistrationViewModel(app,
                user,
                stageConfig,
                UserServiceProfileFieldsLoader(MBIngressKit.userDataRepository()),
                ToasRegistrationLegalInteractor(DisplayableAgreements.Toas(ToasAgreementsService(MBLegal.legalService())),
                        ToasFormatterImpl(),
                        ToasAcceptanceStateHandlerImpl(),
                        user.userLocaleSettings),
                RegisterUserInteractorImpl(MBIngressKit.userDataRepository(), true),
                SpannableTextLinkCreator(app)) as T
    }
}
