/*
 * Holds the user's yes-or-no choice for each contact channel, every one off unless set.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationPreference(
    var contactByPhone: Boolean = false,
    var contactByLetter: Boolean = false,
    var contactByMail: Boolean = false,
    var contactBySms: Boolean = false
) : Parcelable
