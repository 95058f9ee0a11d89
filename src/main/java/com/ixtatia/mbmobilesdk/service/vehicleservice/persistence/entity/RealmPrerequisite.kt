/*
 * Stores a service prerequisite in Realm and converts it to and from the domain Prerequisite,
 * copying the text fields unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import io.realm.RealmObject

internal open class RealmPrerequisite : RealmObject() {
    var description: String? = null
    var missingDataType: Int? = null
    var shortTitle: String? = null
    var title: String? = null
}

// The missing data type is stored as its enum ordinal.
internal fun RealmPrerequisite.applyFrom(prerequisite: Prerequisite) = apply {
    // Because ordinals are positions, reordering the MissingDataType constants would change what
    // already stored values decode to.
    missingDataType = prerequisite.missingDataType?.ordinal
    title = prerequisite.title
    shortTitle = prerequisite.shortTitle
    description = prerequisite.description
}

/**
 * An ordinal with no matching MissingDataType constant yields a null type rather than an
 * exception.
 */
internal fun RealmPrerequisite.toPrerequisite() = Prerequisite(
    missingDataType = missingDataType?.let { MissingDataType.values().getOrNull(it) },
    title = title,
    shortTitle = shortTitle,
    description = description
)
