package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model

/** The speed units are declared once, in mbcarkit. */
typealias SpeedUnit = com.ixtatia.mbcarkit.business.model.speedalert.SpeedUnit
