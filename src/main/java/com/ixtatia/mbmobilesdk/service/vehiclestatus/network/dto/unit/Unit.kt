package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.unit

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase

/** The unit case of a received attribute is the display unit case of the domain. */
typealias UnitCase = DisplayUnitCase

/**
 * The unit a received attribute is displayed in: a constant of the unit enum its case names.
 */
data class Unit(val value: Enum<*>)
