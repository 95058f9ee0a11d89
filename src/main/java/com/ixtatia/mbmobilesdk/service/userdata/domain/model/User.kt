package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The signed-in user's profile. The fields the profile screens edit in place are vars.
 */
data class User(
    val ciamId: String = "",
    val userId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val namePrefix: String = "",
    val title: String? = null,
    val salutationCode: String? = null,
    val birthday: String? = null,
    var email: String = "",
    var mobilePhone: String = "",
    val landlinePhone: String? = null,
    val countryCode: String = "",
    val languageCode: String = "",
    val taxNumber: String? = null,
    val address: Address = Address(),
    val accountIdentifier: AccountIdentifier = AccountIdentifier.UNKNOWN,
    val communicationPreference: CommunicationPreference = CommunicationPreference(),
    val unitPreferences: UnitPreferences = UnitPreferences(),
    val adaptionValues: UserAdaptionValues? = null,
    val emailVerified: Boolean = false,
    val mobileVerified: Boolean = false,
    val accountVerified: Boolean? = null,
    val pinStatus: UserPinStatus = UserPinStatus.UNKNOWN
)

enum class AccountIdentifier { EMAIL, MOBILE, EMAIL_AND_MOBILE, UNKNOWN }

/**
 * Prefers a verified email over a verified phone number, and is null when neither is verified.
 */
val User.identifier: String?
    get() = email.takeIf { emailVerified } ?: mobilePhone.takeIf { mobileVerified }

fun User.isPinSet() = pinStatus == UserPinStatus.SET
