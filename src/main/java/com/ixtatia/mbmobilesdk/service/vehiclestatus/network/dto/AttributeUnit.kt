/*
 * Describes how an attribute value is shown: its display text, a unit case, and an optional unit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.unit.Unit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.unit.UnitCase

data class AttributeUnit(val displayValue: String,
                         val displayUnitCase: UnitCase,
                         val displayUnit: Unit?)
