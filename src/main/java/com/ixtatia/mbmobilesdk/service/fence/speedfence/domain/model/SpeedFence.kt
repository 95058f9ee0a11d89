package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model

/* Speed fences and their violations are declared once, in mbcarkit; these names point at them. */
typealias SpeedFence = com.ixtatia.mbcarkit.business.model.speedfence.SpeedFence
typealias SpeedFenceViolation = com.ixtatia.mbcarkit.business.model.speedfence.SpeedFenceViolation
