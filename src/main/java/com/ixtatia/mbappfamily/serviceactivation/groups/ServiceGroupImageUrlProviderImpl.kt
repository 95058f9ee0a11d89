/*
 * Turns a service image into a loadable URL by appending its eTag as a query parameter, returning
 * null when the URL is missing, blank or opaque.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import android.net.Uri

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage

internal class ServiceGroupImageUrlProviderImpl : ServiceGroupImageUrlProvider {

    override fun provideImageUrl(image: ServiceImage): String? {
        val url = image.url?.takeIf { it.isNotBlank() } ?: return null
        val uri = Uri.parse(url)
        return if (uri.isOpaque) null else {
            uri.buildUpon()
                    .appendQueryParameter(NAME_E_TAG, image.eTag.orEmpty())
                    .build()
                    .toString()
        }
    }

    private companion object {
        const val NAME_E_TAG = "eTag"
    }
}
