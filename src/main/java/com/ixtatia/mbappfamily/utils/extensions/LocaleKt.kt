package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.featuretoggling.UserContext
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.util.Locale

fun Locale.toUserLocale(): UserLocale = UserLocale(country, language)

fun Locale.toUserLocaleSettings(): UserLocaleSettings = toUserLocale().let { UserLocaleSettings(it.countryCode, it) }

/** The feature-toggle context of a logged-in user. */
fun User.toUserContext(): UserContext = UserContext(ciamId, email, countryCode, firstName, lastName)
