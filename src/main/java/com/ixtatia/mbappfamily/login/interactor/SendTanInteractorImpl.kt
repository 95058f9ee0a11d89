/*
 * Requests a TAN for the entered user through the ingress kit's TAN repository, sending the
 * country code from the current locale settings. The outcome is folded into one
 * SendTanInteractor.Result: credentials that carry a user name become Login, credentials without
 * one become Registration, and errors become Error.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.customError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrElse
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

/**
 * Implementation of [SendTanInteractor].
 *
 * @param ingressKit MB Mobile SDK Ingress Kit instance.
 * @param localeSettingsProvider Provider for requesting user specific country data.
 */
internal class SendTanInteractorImpl(private val ingressKit: MBIngressKit,
                                     private val localeSettingsProvider: () -> UserLocaleSettings): SendTanInteractor {

    override suspend fun sendUserTanRequest(user: String): SendTanInteractor.Result {
        MBLoggerKit.d("Request TAN for $user.")
        val userLocaleSettings = localeSettingsProvider()
        // The locale settings are read once per call and reused for both the request and each
        // LoginUser. The getOrElse lambda returns the mapped Error unchanged, so the caller
        // receives errors as an ordinary Result value.
        return ingressKit.tanRepository().sendTanAwait(user, userLocaleSettings.countryCode)
                .mapSuccess { credentials ->
                    when (credentials.hasUserName()) {
                        // With a non-empty user name, the name from the credentials is used, not
                        // the string the user typed.
                        true -> SendTanInteractor.Result.Login(LoginUser(credentials.userName,
                                credentials.isMail,
                                userLocaleSettings))
                        // An empty user name, for example credentials.userName == "", leads to
                        // Registration carrying the string the user typed.
                        false -> SendTanInteractor.Result.Registration(LoginUser(user,
                                credentials.isMail,
                                userLocaleSettings))
                    }
                }
                .customError { customError ->
                    SendTanInteractor.Result.Error(customError)
                }.getOrElse { errorResult ->
                    errorResult
                }
    }

    /**
     * @return True when user name has been found, false otherwise.
     */
    private fun LoginCredentials.hasUserName() = userName.isNotEmpty()
}
