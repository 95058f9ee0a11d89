package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

/** The distance units are declared once, in mbcarkit. */
typealias DistanceUnit = com.ixtatia.mbcarkit.business.model.valetprotect.DistanceUnit

/** Whether a violation is the vehicle entering the valet protect area, leaving it, or either. */
enum class ValetProtectViolationType { ENTER, LEAVE, ENTER_LEAVE }
