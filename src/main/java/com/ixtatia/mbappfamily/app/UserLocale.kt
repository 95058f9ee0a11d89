/*
 * Models a user's language and country as a parcelable, Gson-serializable value with value-based
 * equality.
 */
package com.ixtatia.mbappfamily.app

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a user locale.
 *
 * @property [countryCode] country of the user.
 * @property [languageCode] language of the user.
 */
@Parcelize
open class UserLocale(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("languageCode") val languageCode: String) : Parcelable {

    /**
     * Splits a hyphenated tag, so "de-DE" gives language "de" and country "DE"; without a hyphen,
     * both fields take the whole string.
     */
    constructor(formattedLocale: String): this(
        formattedLocale.substringAfter("-"),
        formattedLocale.substringBefore("-"))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is UserLocale) return false
        return countryCode == other.countryCode && languageCode == other.languageCode
    }

    /**
     * Combines the same two fields that equals compares, so equal locales always hash alike.
     */
    override fun hashCode(): Int = countryCode.hashCode() * 31 + languageCode.hashCode()
}
