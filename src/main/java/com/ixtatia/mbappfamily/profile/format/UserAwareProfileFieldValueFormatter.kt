/*
 * Turns each profile field into display text read from the current User, as a visitor whose params
 * are always Unit. Most visits read one user property. Fields that carry a value list use
 * getDescription to map a stored code to its label, and some fall back to the raw code. The
 * Address visit prefers the ready formattedAddress; otherwise it builds lines from the user's
 * address and calls back into the city, state and province visits for the entries found in the
 * field's combinedFields. Contact channels and pre-adjustment are returned as flags: "" means set
 * and null means not set.
 */
package com.ixtatia.mbappfamily.profile.format

import android.content.Context
import android.text.format.DateFormat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.IdentityVerificationState
import com.ixtatia.mbappfamily.profile.getIdentityVerificationState
import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.utils.extensions.blank
import com.ixtatia.mbappfamily.utils.extensions.formatNameWithSalutationAndTitle
import com.ixtatia.mbappfamily.utils.extensions.getCountryByCountryCode
import com.ixtatia.mbappfamily.utils.extensions.getDescription
import com.ixtatia.mbappfamily.utils.extensions.newLine
import com.ixtatia.mbappfamily.utils.extensions.toDate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Keeps no state of its own. Every visit reads the user given at construction at the moment it is
 * called, so the text reflects that instance and not later copies. The context supplies string
 * resources, and the receiver supplies salutation and title labels for the Name field.
 */
class UserAwareProfileFieldValueFormatter(
    private val context: Context,
    private val profileFieldValueReceiver: ProfileFieldValueReceiver,
    private val user: User
) : ProfileVisitor<Unit, String?> {

    // Builds the address from its single parts when no formatted address is available.
    private fun formatAddress(address: ProfileField.Address): String = with(StringBuilder()) {
        // House number, floor and addressLine1 are nested inside the street branch, so they are
        // dropped whenever the street is null or blank. The whole street line is then ended with
        // one line break.
        with(user.address) {
            this?.street?.takeIf { it.isNotBlank() }?.let {
                append(it).blank()
                this?.houseNumber?.takeIf { it.isNotBlank() }?.let {
                    append(it).blank()
                }
                this?.floorNumber?.takeIf { it.isNotBlank() }?.let {
                    append(it).blank()
                }
                this?.addressLine1?.takeIf { it.isNotBlank() }?.let {
                    append(it)
                }
                newLine()
            }
            // The zip code starts the second line and shares it with the city, so a zip of "12345"
            // with city "Berlin" produces one line with both values.
            this?.zipCode?.takeIf { it.isNotBlank() }?.let {
                append(it).blank()
            }
            // The line break is written in either case. If combinedFields holds no AddressCity, or
            // the city text is blank, the chain yields null and the elvis adds it. This keeps the
            // country on its own line even when no city is written.
            address.combinedFields?.filterIsInstance<ProfileField.AddressCity>()?.firstOrNull()?.let { city ->
                visit(city, Unit)?.takeIf { it.isNotBlank() }?.let {
                    append(it)
                    newLine()
                }
            } ?: newLine()
            // State and province are added only if the field lists them and the visit returns
            // non-blank text, each on its own line.
            address.combinedFields?.filterIsInstance<ProfileField.AddressState>()?.firstOrNull()?.let { state ->
                visit(state, Unit)?.takeIf { it.isNotBlank() }?.let {
                    append(it)
                    newLine()
                }
            }
            address.combinedFields?.filterIsInstance<ProfileField.AddressProvince>()?.firstOrNull()?.let { province ->
                visit(province, Unit)?.takeIf { it.isNotBlank() }?.let {
                    append(it)
                    newLine()
                }
            }
            // A code that getCountryByCountryCode cannot resolve appends nothing, so the result
            // may end with a line break.
            this?.countryCode?.takeIf { it.isNotBlank() }?.let {
                append(getCountryByCountryCode(it) ?: "")
            }
        }
        toString()
    }

    /**
     * Writes one line per enabled channel, always in the order mail, letter, phone, sms. The trim
     * removes the final line break. With no channel enabled the result is an empty string.
     */
    private fun formatCommunicationPreference(preference: CommunicationPreference): String =
        with(StringBuilder()) {
            if (preference.contactByMail) {
                append(context.getString(R.string.profile_is_contacted_by_email)).append('\n')
            }
            if (preference.contactByLetter) {
                append(context.getString(R.string.profile_is_contacted_by_letter)).append('\n')
            }
            if (preference.contactByPhone) {
                append(context.getString(R.string.profile_is_contacted_by_phone)).append('\n')
            }
            if (preference.contactBySms) {
                append(context.getString(R.string.profile_is_contacted_by_sms)).append('\n')
            }
            toString().trim()
        }

    // An empty string marks the option as set, null as not set.
    private fun toNullIfFalse(
        preference: CommunicationPreference,
        isSet: (CommunicationPreference) -> Boolean
    ) =
        if (isSet(preference)) "" else null

    /**
     * No text is shown for the account identifier.
     */
    override fun visit(profileField: ProfileField.AccountIdentifier, params: Unit): String? = null

    /**
     * The whole-number height followed by the unit string, e.g. 180 with CM shows as 180 and the
     * cm unit string.
     */
    override fun visit(profileField: ProfileField.AdaptionValues, params: Unit) =
        user.adaptionValues?.bodyHeight?.bodyHeight?.let { "$it ${
        context.getString(
            when (user.unitPreferences.unitOfLength) {
                UnitPreferences.LengthUnit.CM -> R.string.setting_units_cm
                UnitPreferences.LengthUnit.INCH -> R.string.setting_units_inch
            }
        )
        }"
    }

    /**
     * Only a null formattedAddress triggers the rebuild. A blank but non-null formattedAddress is
     * returned as it is.
     */
    override fun visit(profileField: ProfileField.Address, params: Unit): String =
        user.address?.formattedAddress ?: formatAddress(profileField)

    /**
     * The plain let runs even when city is null. The result is the label from values when one
     * matches, otherwise the raw city, which may itself be null.
     */
    override fun visit(profileField: ProfileField.AddressCity, params: Unit) =
        user.address?.city.let { city ->
            profileField.values?.getDescription(city) ?: city
        }

    /**
     * Unlike the city, the lookup here is called on values without a null check. An absent country
     * code ends as "" rather than null.
     */
    override fun visit(profileField: ProfileField.AddressCountryCode, params: Unit) =
        profileField.values.getDescription(user.address?.countryCode) ?: user.address?.countryCode
        ?: ""

    /**
     * Each single address part returns "" instead of null when the address or the part is missing.
     */
    override fun visit(profileField: ProfileField.AddressDoorNumber, params: Unit) =
        user.address?.doorNumber ?: ""

    override fun visit(profileField: ProfileField.AddressFloorNumber, params: Unit) =
        user.address?.floorNumber ?: ""

    override fun visit(profileField: ProfileField.AddressHouseName, params: Unit) =
        user.address?.houseName ?: ""

    override fun visit(profileField: ProfileField.AddressHouseNumber, params: Unit) =
        user.address?.houseNumber ?: ""

    override fun visit(profileField: ProfileField.AddressLine1, params: Unit) =
        user.address?.addressLine1 ?: ""

    override fun visit(profileField: ProfileField.AddressLine2, params: Unit) =
        user.address?.addressLine2 ?: ""

    override fun visit(profileField: ProfileField.AddressPostOfficeBox, params: Unit) =
        user.address?.postOfficeBox ?: ""

    /**
     * Same lookup-then-raw fallback as the city, so a missing province yields null.
     */
    override fun visit(profileField: ProfileField.AddressProvince, params: Unit) =
        user.address?.province.let { province ->
            profileField.values?.getDescription(province) ?: province
        }

    /**
     * There is no fallback to the raw state, so a code with no matching label yields whatever
     * getDescription returns.
     */
    override fun visit(profileField: ProfileField.AddressState, params: Unit) =
        profileField.values.getDescription(user.address?.state)

    override fun visit(profileField: ProfileField.AddressStreet, params: Unit) =
        user.address?.street ?: ""

    override fun visit(profileField: ProfileField.AddressStreetType, params: Unit) =
        user.address?.streetType ?: ""

    override fun visit(profileField: ProfileField.AddressZipCode, params: Unit) =
        user.address?.zipCode ?: ""

    /**
     * Null when adaption values or the alias are absent.
     */
    override fun visit(profileField: ProfileField.Alias, params: Unit) =
        user.adaptionValues?.alias

    override fun visit(profileField: ProfileField.Birthday, params: Unit) =
        user.birthday?.let {
            // The stored birthday is expected as yyyy-MM-dd. A value that toDate cannot parse
            // gives null. A parsed date is shown with the day, month and year pattern that Android
            // picks for the default locale.
            it.toDate("yyyy-MM-dd")?.let { birthday ->
                SimpleDateFormat(
                    DateFormat.getBestDateTimePattern(
                        Locale.getDefault(),
                        "ddMMyyyy"
                    ), Locale.getDefault()
                ).format(
                    birthday
                )
            }
        }

    /**
     * Only the bare number. The AdaptionValues visit is the one that adds the unit.
     */
    override fun visit(profileField: ProfileField.BodyHeight, params: Unit) =
        user.adaptionValues?.bodyHeight?.bodyHeight?.toString()

    /**
     * Combined text for all channels, used for the summary field.
     */
    override fun visit(profileField: ProfileField.Communication, params: Unit) =
        formatCommunicationPreference(user.communicationPreference)

    /**
     * The per-channel fields return "" when that channel is enabled and null otherwise.
     */
    override fun visit(profileField: ProfileField.ContactPerLetter, params: Unit) =
        toNullIfFalse(user.communicationPreference) {
            it.contactByLetter
        }

    override fun visit(profileField: ProfileField.ContactPerMail, params: Unit) =
        toNullIfFalse(user.communicationPreference) { communicationPreference ->
            communicationPreference.contactByMail
        }

    override fun visit(profileField: ProfileField.ContactPerPhone, params: Unit) =
        toNullIfFalse(user.communicationPreference) {
            it.contactByPhone
        }

    override fun visit(profileField: ProfileField.ContactPerSms, params: Unit) =
        toNullIfFalse(user.communicationPreference) {
            it.contactBySms
        }

    /**
     * A blank email is treated as absent and returns null. The same applies to the landline,
     * mobile and tax number.
     */
    override fun visit(profileField: ProfileField.Email, params: Unit) =
        user.email?.takeIf { it.isNotBlank() }

    override fun visit(profileField: ProfileField.FirstName, params: Unit) =
        user.firstName

    /**
     * Every state other than VERIFIED is shown as unverified.
     */
    override fun visit(profileField: ProfileField.IdentityVerification, params: Unit) =
        when (getIdentityVerificationState(user)) {
            IdentityVerificationState.VERIFIED -> context.getString(R.string.profile_ixrerex_status_verified)
            else -> context.getString(R.string.profile_ixrerex_status_unverified)
        }

    override fun visit(profileField: ProfileField.LandlinePhone, params: Unit) =
        user.landlinePhone?.takeIf { it.isNotBlank() }

    /**
     * Shows the language label, or the raw language code when no label matches.
     */
    override fun visit(profileField: ProfileField.LanguageCode, params: Unit) =
        profileField.values.getDescription(user.languageCode) ?: user.languageCode

    override fun visit(profileField: ProfileField.LastName, params: Unit) =
        user.lastName

    /**
     * Shows the country name, or the raw code when the lookup returns null.
     */
    override fun visit(profileField: ProfileField.MarketCountryCode, params: Unit) =
        getCountryByCountryCode(user.countryCode) ?: user.countryCode

    /**
     * The PIN itself is never shown. SET is masked as four asterisks, and every other status shows
     * the empty-PIN text.
     */
    override fun visit(profileField: ProfileField.MePin, params: Unit) =
        if (user.pinStatus == UserPinStatus.SET) "****" else context.getString(
            R.string.profile_custom_pin_empty
        )

    override fun visit(profileField: ProfileField.MiddleName, params: Unit) =
        user.middleName

    override fun visit(profileField: ProfileField.MobilePhone, params: Unit) =
        user.mobilePhone?.takeIf { it.isNotBlank() }

    /**
     * Salutation and title labels come from the receiver by key, and a null label becomes an empty
     * string before the name is formatted.
     */
    override fun visit(profileField: ProfileField.Name, params: Unit) =
        user.formatNameWithSalutationAndTitle(
            profileFieldValueReceiver.getSalutationForKey(user.salutationCode)
                .orEmpty(),
            profileFieldValueReceiver.getTitleForKey(user.title)
                .orEmpty()
        )

    override fun visit(profileField: ProfileField.NamePrefix, params: Unit) =
        user.namePrefix

    /**
     * Returns "" when pre-adjustment is enabled. Returns null when it is disabled or no body
     * height exists.
     */
    override fun visit(profileField: ProfileField.PreAdjustment, params: Unit) =
        user.adaptionValues
            ?.bodyHeight
            ?.takeIf { bodyHeight -> bodyHeight.preAdjustment }
            ?.let {
                ""
            }

    /**
     * The label only, with no fallback to the raw salutation code. The Title visit below works the
     * same way.
     */
    override fun visit(profileField: ProfileField.Salutation, params: Unit) =
        profileField.values.getDescription(user.salutationCode)

    override fun visit(profileField: ProfileField.TaxNumber, params: Unit) =
        user.taxNumber?.takeIf { it.isNotBlank() }

    override fun visit(profileField: ProfileField.Title, params: Unit) =
        profileField.values.getDescription(user.title)
}
