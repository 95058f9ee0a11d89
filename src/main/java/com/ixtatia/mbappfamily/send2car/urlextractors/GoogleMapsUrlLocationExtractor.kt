/*
 * Reads latitude and longitude from the !3d and !4d markers in the URL-decoded text, and returns
 * null when that pair is absent.
 */
package com.ixtatia.mbappfamily.send2car.urlextractors

import android.location.Location
import com.ixtatia.mbcommonkit.utils.ifNotNull
import okhttp3.HttpUrl
import java.util.regex.Pattern

/**
 * Specific [UrlLocationExtractor] for Google Maps urls,
 * which extracts coordinates from urls of the following format:
 * https://www.google.com/maps/...!3d12.34567!4d-3.45678...
 */
object GoogleMapsUrlLocationExtractor : UrlLocationExtractor {

    /**
     * Matches only when !4d directly follows the !3d value, so "!3d48.1!4d11.5" gives latitude
     * 48.1 and longitude 11.5. Unlike the generic extractor, the values are not range-checked.
     */
    private val coordinatePattern = Pattern.compile("!3d(-?[\\d.]+)!4d(-?[\\d.]+)")

    override fun fromUrl(url: HttpUrl): Location? {
        val matcher = coordinatePattern.matcher(url.toDecodedString())
        return if (matcher.find()) {
            val latitude = matcher.group(1)?.toDouble()
            val longitude = matcher.group(2)?.toDouble()
            ifNotNull(latitude, longitude) { lat, lon ->
                Location("").apply {
                    this.latitude = lat
                    this.longitude = lon
                }
            }
        } else {
            null
        }
    }
}
