package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.profile.format.name.UserName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.isPinSet
import java.util.Locale

/** Salutation, title and the full name, blank parts left out. */
fun User.formatNameWithSalutationAndTitle(salutation: String, title: String) =
    listOf(salutation, title, PersonNameFormatter(UserName(firstName, lastName)).getFullPersonName())
        .filter { it.isNotBlank() }
        .joinToString(" ")

val User.pinSet: Boolean
    get() = isPinSet()

/** The country's name in the device language, or null for a code no country has. */
fun getCountryByCountryCode(countryCode: String): String? =
    Locale("", countryCode).displayCountry.takeIf { it.isNotBlank() && it != countryCode }
