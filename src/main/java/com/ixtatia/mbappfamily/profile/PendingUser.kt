/*
 * Builds the User that a profile form edits. It is either a copy of an existing user with its own
 * address and communication-preference objects, or a new user keyed by one identifier. Java code
 * calls these functions as PendingUser.copyOf and PendingUser.newUser.
 */
@file:JvmName("PendingUser")

package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/** A copy whose mutable parts (address, communication preferences) are copies too. */
fun copyOf(user: User) = user.copy(address = user.address.copy(), communicationPreference = user.communicationPreference.copy())

/**
 * The identifier goes into email when isMail is true and into mobilePhone otherwise, and the other
 * one is left empty.
 */
fun newUser(identifier: String, isMail: Boolean, countryCode: String, languageCode: String) = User(
    email = if (isMail) identifier else "",
    mobilePhone = if (isMail) "" else identifier,
    countryCode = countryCode,
    languageCode = languageCode
)
