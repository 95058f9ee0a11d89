/*
 * Builds the profile-update request from a domain user and names the JVM class holding these
 * top-level functions ApiUserUpdateKt.
 */
@file:JvmName("ApiUserUpdateKt")

package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal fun User.toUpdateUserRequest(): ApiUserUpdate {
    // The domain last name goes to lastName1 and the middle name to lastName2. The identifier is
    // looked up by its name, and the address and communication preference go through their own
    // converters.
    return ApiUserUpdate(
        firstName = firstName,
        lastName1 = lastName,
        lastName2 = middleName,
        namePrefix = namePrefix,
        birthday = birthday,
        email = email,
        mobilePhone = mobilePhone,
        landlinePhone = landlinePhone,
        accountCountryCode = countryCode,
        preferredLanguageCode = languageCode,
        address = ApiAddress.fromAddress(address),
        accountIdentifier = ApiAccountIdentifier.forName(this.accountIdentifier.name),
        title = this.title,
        salutationCode = this.salutationCode,
        taxNumber = this.taxNumber,
        communicationPreference = this.communicationPreference.toUserCommunicationPreference()
    )
}
