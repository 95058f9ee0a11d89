package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * Returns the description of the SelectableValue which key matches the provided key of the ProfileField.
 *
 * @receiver is used as the ProfileSelectableValues
 */
fun ProfileSelectableValues.getDescription(key: String?): String? =
    if (matchSelectableValueByKey) selectableValues.firstOrNull { it.key == key }?.description
    else key
