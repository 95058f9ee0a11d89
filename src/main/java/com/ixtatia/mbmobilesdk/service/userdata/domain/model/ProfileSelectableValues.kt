/*
 * Holds the selectable values with an optional default key and a flag for matching by key.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileSelectableValues(
        val matchSelectableValueByKey: Boolean,
        val defaultSelectableValueKey: String?,
        val selectableValues: List<ProfileSelectableValue>
)
