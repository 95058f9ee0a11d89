/*
 * Turns the server's command list into CommandCapabilities and replaces every missing value, so
 * the domain objects need no null checks. map passes each ApiCommand through toCommand, which
 * builds the parameters and resolves every name through toEnumOr.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedBools
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedEnums
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Command
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameter
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameterName

/**
 * The commands a vehicle offers. Names the app does not know map to UNKNOWN.
 */
data class ApiCommandCapabilities(
    @SerializedName("commands") val commands: List<ApiCommand>?
) : Mappable<CommandCapabilities> {
    /**
     * A missing commands array gives an empty capability list rather than failing.
     */
    override fun map() = CommandCapabilities(commands.orEmpty().map { it.toCommand() })
}

data class ApiCommand(
    @SerializedName("commandName") val commandName: String?,
    @SerializedName("isAvailable") val isAvailable: Boolean?,
    @SerializedName("parameters") val parameters: List<ApiCommandParameter>?,
    @SerializedName("additionalInformation") val additionalInformation: List<String>?,
    @SerializedName("capabilityInformation") val capabilityInformation: List<String>?
)

data class ApiCommandParameter(
    @SerializedName("parameterName") val parameterName: String?,
    @SerializedName("minValue") val minValue: Double?,
    @SerializedName("maxValue") val maxValue: Double?,
    @SerializedName("steps") val steps: Double?,
    @SerializedName("allowedEnums") val allowedEnums: List<String>?,
    @SerializedName("allowedBools") val allowedBools: String?
)

/**
 * The string is matched exactly and case-sensitively against the constant names. A null string, or
 * a spelling with no identical constant name such as a lower-case variant, gives fallback. All
 * constants are scanned on each call.
 */
private inline fun <reified E : Enum<E>> String?.toEnumOr(fallback: E) =
    enumValues<E>().firstOrNull { it.name == this } ?: fallback

/**
 * A missing availability counts as unavailable, and missing additional or capability information
 * becomes an empty list.
 */
private fun ApiCommand.toCommand() = Command(
    name = commandName.toEnumOr(CommandName.UNKNOWN),
    available = isAvailable ?: false,
    parameters = parameters.orEmpty().map {
        // Absent bounds and steps become 0.0, so a parameter sent without them reads as minimum,
        // maximum and step all 0.0. Each allowed enum value is mapped on its own, so one unknown
        // entry becomes UNKNOWN without dropping the others.
        CommandParameter(
            it.parameterName.toEnumOr(CommandParameterName.UNKNOWN),
            it.minValue ?: 0.0,
            it.maxValue ?: 0.0,
            it.steps ?: 0.0,
            it.allowedEnums.orEmpty().map { value -> value.toEnumOr(AllowedEnums.UNKNOWN) },
            it.allowedBools.toEnumOr(AllowedBools.UNKNOWN)
        )
    },
    additionalInformation = additionalInformation.orEmpty(),
    capabilityInformation = capabilityInformation.orEmpty()
        .map { it.toEnumOr(CommandCapabilityInformation.UNKNOWN) }
)
