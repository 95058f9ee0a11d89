/*
 * Collects ProfileField classes into mutable inclusion and exclusion lists, adding one reified
 * type per call.
 */
package com.ixtatia.mbappfamily.profile.fields

abstract class ResolutionStrategyBuilder {
    val inclusions = mutableListOf<Class<out ProfileField>>()
    val exclusions = mutableListOf<Class<out ProfileField>>()

    /**
     * Each call appends, so duplicates are kept.
     */
    inline fun <reified T: ProfileField> excludeField() {
        exclusions.add(T::class.java)
    }

    inline fun <reified T: ProfileField> includeField() {
        inclusions.add(T::class.java)
    }
}
