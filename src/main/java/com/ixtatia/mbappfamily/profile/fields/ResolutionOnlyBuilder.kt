package com.ixtatia.mbappfamily.profile.fields

/** Collects the fields of a [ProfileFieldResolutionStrategy.Only]. */
class ResolutionOnlyBuilder : ResolutionStrategyBuilder() {
    fun build() = ProfileFieldResolutionStrategy.Only(inclusions.toList())
}
