package com.ixtatia.mbappfamily.profile.fields

/**
 * The resolution strategies describe how SDK profile fields are provided in a UI flow
 *
 * The resolution strategies could be:
 * - [All] - all mandatory and optional fields provided by the SDK are requested by default
 * - [Mandatory] - only mandatory fields provided by the SDK are requested
 * - [Only] - only the given fields are requested
 *
 */
sealed class ProfileFieldResolutionStrategy {
    /** Resolve all values as provided by the SDK.
     * The user can define fields [exclusions] which should be excluded from the resolution, even if they are provided by the SDK
     *
     * @param exclusions fields that shouldn't be asked
     */
    class All(val exclusions: List<Class<out ProfileField>> = emptyList()) : ProfileFieldResolutionStrategy()

    /**
     * Resolve only fields that are mandatory as per the SDK
     * The user can append fields to the set by adding them to [inclusions]
     *
     * @param inclusions included [ProfileField] which will always be asked
     * @param exclusions fields that shouldn't be asked
     */
    class Mandatory(
            val inclusions: List<Class<out ProfileField>> = emptyList(),
            val exclusions: List<Class<out ProfileField>> = emptyList()
    ) : ProfileFieldResolutionStrategy()

    /**
     * Resolve only the fields given in [inclusions]
     *
     * @param inclusions [ProfileField] that will always be asked
     */
    class Only(val inclusions: List<Class<out ProfileField>> = emptyList()) : ProfileFieldResolutionStrategy()
}
