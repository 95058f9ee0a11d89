/*
 * Describes one command parameter: a numeric range and step, plus allowed enum and boolean values.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class CommandParameter(
    val name: CommandParameterName,
    val minValue: Double,
    val maxValue: Double,
    val steps: Double,
    val allowedEnums: List<AllowedEnums>,
    val allowedBools: AllowedBools
)
