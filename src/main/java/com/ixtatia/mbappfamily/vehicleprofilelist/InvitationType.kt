package com.ixtatia.mbappfamily.vehicleprofilelist

/**
 * How a user is invited to the vehicle: by a QR code or by a link.
 */
enum class InvitationType { QR, LINK, UNKNOWN }
