/*
 * Carries the four contact-channel flags for the network layer and converts them to and from the
 * domain CommunicationPreference.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and a JSON body
 * that lacks a flag leaves it false.
 */
internal data class UserCommunicationPreference(
    @SerializedName("contactByPhone") val contactByPhone: Boolean = false,
    @SerializedName("contactByLetter") val contactByLetter: Boolean = false,
    @SerializedName("contactByMail") val contactByMail: Boolean = false,
    @SerializedName("contactBySms") val contactBySms: Boolean = false
)

/**
 * Arguments are passed by position in phone, letter, mail, sms order, so reordering either
 * constructor's parameters would silently swap flags.
 */
internal fun UserCommunicationPreference.toCommunicationPreference(): CommunicationPreference =
    CommunicationPreference(
        this.contactByPhone,
        this.contactByLetter,
        this.contactByMail,
        this.contactBySms
    )

internal fun CommunicationPreference.toUserCommunicationPreference(): UserCommunicationPreference =
    UserCommunicationPreference(
        this.contactByPhone,
        this.contactByLetter,
        this.contactByMail,
        this.contactBySms
    )
