/*
 * Holds a picker's title, initial value, value maps and event together.
 */
package com.ixtatia.mbappfamily.profile.edit

internal data class ProfilePickerOptions(
    val title: String,
    val initialValue: String?,
    val values: Map<String, String>,
    val filteredValues: Map<String, String>,
    val event: PickerEvent
)
