package com.ixtatia.mbappfamily.send2car.urlextractors

import android.location.Location
import okhttp3.HttpUrl

/**
 * Specific [UrlLocationExtractor] for Yandex Maps urls, which give the point as "longitude,latitude"
 * in the 'pt' (or 'whatshere[point]', or the map centre 'll') query parameter.
 */
object YandexUrlLocationExtractor : UrlLocationExtractor {

    override fun fromUrl(url: HttpUrl): Location? {
        if (!url.host.contains("yandex")) return null
        val point = listOf("pt", "whatshere[point]", "ll").firstNotNullOfOrNull { url.queryParameter(it) }
        val parts = point?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts == null || parts.size < 2) return null
        return Location("").apply {
            longitude = parts[0]
            latitude = parts[1]
        }
    }
}
