package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * @return [this] {Key, Description} [Map] of [selectableValues]
 */
fun ProfileSelectableValues.asMap(): Map<String, String> =
        selectableValues.map { it.key to it.description }.toMap()
