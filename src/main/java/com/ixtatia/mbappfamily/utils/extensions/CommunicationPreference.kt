/*
 * Reports whether any of the four contact channels (phone, mail, SMS or letter) is enabled.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbingresskit.common.CommunicationPreference

fun CommunicationPreference.anySelected() = !noneSelected()

fun CommunicationPreference.noneSelected() =
    !(contactByPhone || contactByMail || contactBySms || contactByLetter)
