package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForVinAssignment
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/** Vehicles may be assigned by QR code unless the user's country is listed as excluded. */
fun User.isEligibleForQRAssignment() = !isCountryBlacklistedForQrAssignment(countryCode)

/** Vehicles may be assigned by VIN and VAC unless the user's country is listed as excluded. */
fun User.isEligibleForVinAssignment() = !isCountryBlacklistedForVinAssignment(countryCode)

/** The user may be contacted on at least one channel. */
val User.anyContactChannelAllowed: Boolean
    get() = with(communicationPreference) { contactByPhone || contactByMail || contactBySms || contactByLetter }

/** The assignment makes the user a sub-user of the vehicle rather than its owner. */
fun AssignmentType.isSubUserType() = this == AssignmentType.USER
