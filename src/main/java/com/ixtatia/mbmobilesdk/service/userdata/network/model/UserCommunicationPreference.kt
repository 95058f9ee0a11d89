package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

/**
 * Arguments are positional, so both constructors must list phone, letter, mail and SMS in this
 * order.
 */
internal fun UserCommunicationPreference.toCommunicationPreference(): CommunicationPreference =
    CommunicationPreference(
        this.contactByPhone,
        this.contactByLetter,
        this.contactByMail,
        this.contactBySms
    )

/**
 * Uses the same positional order as toCommunicationPreference.
 */
internal fun CommunicationPreference.toUserCommunicationPreference(): UserCommunicationPreference =
    UserCommunicationPreference(
        this.contactByPhone,
        this.contactByLetter,
        this.contactByMail,
        this.contactBySms
    )
