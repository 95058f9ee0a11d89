package com.ixtatia.mbappfamily.send2car.urlextractors

import android.location.Location
import com.ixtatia.mbappfamily.send2car.GeoUtils
import okhttp3.HttpUrl

/**
 * Specific [UrlLocationExtractor] for WAZE urls.
 * It decodes a geohash found in the 'h' query parameter to extract latitude and
 * longitude.
 */
object WazeUrlLocationExtractor : UrlLocationExtractor {
    override fun fromUrl(url: HttpUrl): Location? {
        // A missing "h" parameter yields null. Otherwise the GeoUtils result is returned
        // unchanged.
        val geoHash = url.queryParameter("h")
        return if (geoHash != null) GeoUtils.decodeGeoHash(geoHash) else null
    }
}
