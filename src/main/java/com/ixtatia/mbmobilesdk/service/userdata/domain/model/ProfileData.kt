/*
 * Profile value types; ApiProfileFieldsData builds CustomerDataField and sets sequenceOrder to 0
 * when the server sends none.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileDataUpdate(val sequenceNumber: Int)

data class ProfileSelectableValue(val key: String, val description: String)

data class CustomerDataField(
    val fieldType: ProfileFieldType,
    val fieldUsage: ProfileFieldUsage,
    val sequenceOrder: Int,
    val validation: ProfileFieldValidation?,
    val selectableValues: ProfileSelectableValues?
)
