/*
 * Holds a service image in Realm and copies its fields to and from the domain ServiceImage.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import io.realm.RealmObject

open class RealmServiceImage : RealmObject() {

    var url: String? = null
    var type: Int? = null
    var eTag: String? = null
}

// The image type is stored as its enum ordinal.
internal fun RealmServiceImage.applyFrom(serviceImage: ServiceImage) = apply {
    url = serviceImage.url
    type = serviceImage.type?.ordinal
    eTag = serviceImage.eTag
}

internal fun RealmServiceImage.toServiceImage() = ServiceImage(
    url = url,
    type = type?.let { ServiceImageType.values().getOrNull(it) },
    eTag = eTag
)
