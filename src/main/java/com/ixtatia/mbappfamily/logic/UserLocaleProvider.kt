/*
 * Both calls suspend and ask the ingress kit. The implementation passes the device's default
 * locale, converted to a UserLocale, as the fallback.
 */
package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.utils.extensions.toUserLocale
import com.ixtatia.mbappfamily.utils.extensions.userLocaleAwait
import com.ixtatia.mbappfamily.utils.extensions.userLocaleSettingsAwait
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import java.util.Locale

/**
 * The user's country and language: those of the logged-in user, else the device's.
 */
interface UserLocaleProvider {
    suspend fun userLocale(): UserLocale
    suspend fun userLocaleSettings(): UserLocaleSettings
}

class UserLocaleProviderImpl(private val ingressKit: MBIngressKit) : UserLocaleProvider {

    /**
     * The default locale is read on each call, so a changed device language is used the next time.
     */
    override suspend fun userLocale(): UserLocale = ingressKit.userLocaleAwait(Locale.getDefault().toUserLocale())

    override suspend fun userLocaleSettings(): UserLocaleSettings =
        ingressKit.userLocaleSettingsAwait(Locale.getDefault().toUserLocale())
}
