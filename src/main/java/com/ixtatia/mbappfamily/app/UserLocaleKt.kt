package com.ixtatia.mbappfamily.app

import java.util.Locale

/**
 * Language comes first, so country "US" with language "en" gives "en-US", the form the String
 * constructor of UserLocale parses.
 */
private fun UserLocale.joinLocaleParts(separator: String) = "$languageCode$separator$countryCode"

/**
 * Formats the [UserLocale] with an "-" separator based on its [countryCode]
 * and [languageCode], e.g. "de-DE" or "en-US".
 */
fun UserLocale.format() = format("-")

/**
 * Formats the [UserLocale] with the given [separator] based on its [countryCode]
 * and [languageCode], e.g. "de_DE" for the separator "_".
 */
fun UserLocale.format(separator: String) = joinLocaleParts(separator)

/**
 * Converts [UserLocale.countryCode] from ISO 3166-1 alpha-2 to ISO 3166-1 alpha-3 format.
 */
fun UserLocale.isO3Country() = Locale(languageCode, countryCode).isO3Country

/**
 * Converts to system setting [Locale].
 */
fun UserLocale.toSystemLocale() = Locale(languageCode, countryCode)
