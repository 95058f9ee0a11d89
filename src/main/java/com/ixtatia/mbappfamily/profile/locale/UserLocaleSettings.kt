/*
 * Pairs a country code with a UserLocale and is parcelable, so the pair can be passed inside
 * Android bundles.
 */
package com.ixtatia.mbappfamily.profile.locale

import android.os.Parcelable

import com.ixtatia.mbappfamily.app.UserLocale

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLocaleSettings(val countryCode: String, val locale: UserLocale) : Parcelable
