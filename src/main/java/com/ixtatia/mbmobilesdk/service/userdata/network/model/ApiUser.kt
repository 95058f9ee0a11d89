/*
 * Maps the user resource the server sends to the domain User, and converts addresses both ways.
 * map replaces most missing strings with empty strings and most missing booleans with false, and
 * gives missing nested objects a default instance, so a User built from a sparse response holds
 * few nulls. Title, salutation, birthday, landline, tax number and account verification stay null
 * when they arrive null. toAddress and fromAddress carry the fifteen fields the two address
 * classes share; Address.formattedAddress is not among them.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

/**
 * The user as the server sends it; the names follow [ApiUserUpdate]. Gson leaves absent keys null.
 */
internal data class ApiUser(
    @SerializedName("ciamId") val ciamId: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName1") val lastName1: String?,
    @SerializedName("lastName2") val lastName2: String?,
    @SerializedName("namePrefix") val namePrefix: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("salutationCode") val salutationCode: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobilePhoneNumber") val mobilePhone: String?,
    @SerializedName("landlinePhone") val landlinePhone: String?,
    @SerializedName("accountCountryCode") val accountCountryCode: String?,
    @SerializedName("preferredLanguageCode") val preferredLanguageCode: String?,
    @SerializedName("taxNumber") val taxNumber: String?,
    @SerializedName("address") val address: ApiAddress?,
    @SerializedName("accountIdentifier") val accountIdentifier: ApiAccountIdentifier?,
    @SerializedName("communicationPreference") val communicationPreference: UserCommunicationPreference?,
    @SerializedName("unitPreferences") val unitPreferences: ApiUserUnitPreferences?,
    @SerializedName("bodyHeight") val bodyHeight: Int?,
    @SerializedName("preAdjustment") val preAdjustment: Boolean?,
    @SerializedName("alias") val alias: String?,
    @SerializedName("emailVerified") val emailVerified: Boolean?,
    @SerializedName("mobilePhoneNumberVerified") val mobileVerified: Boolean?,
    @SerializedName("accountVerified") val accountVerified: Boolean?,
    @SerializedName("userPinStatus") val pinStatus: String?
) : Mappable<User> {

    // adaptionValues stays null only when bodyHeight, preAdjustment and alias are all absent; with
    // only alias "x" sent it becomes UserAdaptionValues(UserBodyHeight(null, false), "x").
    // AccountIdentifier.valueOf throws IllegalArgumentException for a name it lacks, so only a
    // missing accountIdentifier falls back to UNKNOWN. A missing pinStatus gives UNKNOWN, and a
    // present one goes to UserPinStatus.forName.
    override fun map() = User(
        ciamId = ciamId.orEmpty(),
        userId = userId.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName1.orEmpty(),
        middleName = lastName2.orEmpty(),
        namePrefix = namePrefix.orEmpty(),
        title = title,
        salutationCode = salutationCode,
        birthday = birthday,
        email = email.orEmpty(),
        mobilePhone = mobilePhone.orEmpty(),
        landlinePhone = landlinePhone,
        countryCode = accountCountryCode.orEmpty(),
        languageCode = preferredLanguageCode.orEmpty(),
        taxNumber = taxNumber,
        address = address?.toAddress() ?: Address(),
        accountIdentifier = accountIdentifier?.let { AccountIdentifier.valueOf(it.name) } ?: AccountIdentifier.UNKNOWN,
        communicationPreference = communicationPreference?.toCommunicationPreference() ?: CommunicationPreference(),
        unitPreferences = unitPreferences?.toUnitPreferences() ?: UnitPreferences(),
        adaptionValues = if (bodyHeight == null && preAdjustment == null && alias == null) null
            else UserAdaptionValues(UserBodyHeight(bodyHeight, preAdjustment ?: false), alias),
        emailVerified = emailVerified ?: false,
        mobileVerified = mobileVerified ?: false,
        accountVerified = accountVerified,
        pinStatus = pinStatus?.let(UserPinStatus::forName) ?: UserPinStatus.UNKNOWN
    )
}

internal data class ApiAddress(
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("houseNumber") val houseNumber: String?,
    @SerializedName("zipCode") val zipCode: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("streetType") val streetType: String?,
    @SerializedName("houseName") val houseName: String?,
    @SerializedName("floorNumber") val floorNumber: String?,
    @SerializedName("doorNumber") val doorNumber: String?,
    @SerializedName("addressLine1") val addressLine1: String?,
    @SerializedName("addressLine2") val addressLine2: String?,
    @SerializedName("addressLine3") val addressLine3: String?,
    @SerializedName("postOfficeBox") val postOfficeBox: String?
) {
    /**
     * The arguments are positional and follow Address's constructor order, so reordering the
     * fields of either class swaps values without a compile error; formattedAddress, the sixteenth
     * Address field, keeps its default null.
     */
    fun toAddress() = Address(
        countryCode, state, province, street, houseNumber, zipCode, city, streetType, houseName,
        floorNumber, doorNumber, addressLine1, addressLine2, addressLine3, postOfficeBox
    )

    companion object {
        // Same positional order as toAddress; the address's formattedAddress is not carried over.
        fun fromAddress(address: Address) = with(address) {
            ApiAddress(
                countryCode, state, province, street, houseNumber, zipCode, city, streetType, houseName,
                floorNumber, doorNumber, addressLine1, addressLine2, addressLine3, postOfficeBox
            )
        }
    }
}
