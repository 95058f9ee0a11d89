/*
 * Maps a ServiceImage to an image URL string, or null.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage

interface ServiceGroupImageUrlProvider {
    fun provideImageUrl(image: ServiceImage): String?
}
