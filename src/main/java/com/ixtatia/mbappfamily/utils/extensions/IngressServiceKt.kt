/*
 * Resolves a user's locale settings from the ingress kit, falling back to the given default when
 * logged out or when no cached user is available. The deprecated blocking variants and the suspend
 * variants share the private builders and differ only in how the cached user is loaded. The user's
 * language code is read as language-country first; otherwise its language part is paired with the
 * user's country.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

@Suppress("AwaitInWrongScope")
@Deprecated("Use userLocaleSettingsAwait()")
fun MBIngressKit.userLocaleSettings(default: UserLocale): UserLocaleSettings {
    return if (isLoggedIn()) {
        settingsFromUser(cachedUser(), default)
    } else {
        // When logged out, the default's own country code is used.
        UserLocaleSettings(default.countryCode, default)
    }
}

@Deprecated("Use userLocaleAwait()")
fun MBIngressKit.userLocale(default: UserLocale): UserLocale {
    return if (isLoggedIn()) {
        localeFromUser(cachedUser(), default)
    } else {
        default
    }
}

suspend fun MBIngressKit.userLocaleSettingsAwait(default: UserLocale): UserLocaleSettings {
    return if (isLoggedIn()) {
        settingsFromUser(loadCachedUserAwait(), default)
    } else {
        UserLocaleSettings(default.countryCode, default)
    }
}

suspend fun MBIngressKit.userLocaleAwait(default: UserLocale): UserLocale {
    return if (isLoggedIn()) {
        localeFromUser(loadCachedUserAwait(), default)
    } else {
        default
    }
}

fun userLocaleFromString(locale: String): UserLocale? {
    val languageParts = locale.split("-")
    // Needs exactly two parts: "de-DE" gives country DE and language de, while "de" or
    // "zh-Hant-TW" give null.
    return if (languageParts.size == 2) {
        val countryCode = languageParts[1]
        val languageCode = languageParts[0]
        UserLocale(countryCode, languageCode)
    } else {
        null
    }
}

private fun settingsFromUser(user: User?, default: UserLocale): UserLocaleSettings {
    return user?.let {
        UserLocaleSettings(
            countryCode = it.countryCode,
            locale = localeFromUser(it, default)
        )
    }
        ?: UserLocaleSettings(
            countryCode = default.countryCode,
            locale = default
        )
}

private fun localeFromUser(user: User?, default: UserLocale): UserLocale {

    if (user == null) {
        return default
    }

    val countryCode = user.countryCode
    val languageCode = user.languageCode

    val userLocale = userLocaleFromString(languageCode)

    // For example, languageCode "zh-Hant-TW" with country TW yields UserLocale(TW, zh), and a
    // plain "de" keeps "de" as the language.
    return userLocale ?: UserLocale(countryCode, languageCode.languageOf())
}

private fun String.languageOf(): String {
    return firstPartBefore("-") ?: this
}

private fun String.firstPartBefore(separator: String): String? {

    val splitParts = this.split(separator)

    // Returns null when the separator is absent, so languageOf then keeps the whole string.
    return if (splitParts.size > 1) {
        splitParts.first()
    } else null
}
