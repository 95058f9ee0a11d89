/*
 * Finds the first two numbers joined by a comma in the URL-decoded text and returns them as a
 * Location only when they fall within latitude and longitude bounds, otherwise null. Decoding
 * first lets an encoded comma (%2C) match.
 */
package com.ixtatia.mbappfamily.send2car.urlextractors

import android.location.Location
import com.ixtatia.mbcommonkit.utils.ifNotNull
import okhttp3.HttpUrl
import java.util.regex.Pattern

/**
 * A generic [UrlLocationExtractor] which extracts coordinates from any base
 * url by just finding the first two numbers separated by a comma.
 */
object GenericUrlLocationExtractor : UrlLocationExtractor {
    /**
     * Each group takes digits and dots with an optional leading minus, so "48.1,-11.5" gives
     * "48.1" and "-11.5". No spaces are allowed around the comma.
     */
    private val coordinatePattern = Pattern.compile("(-?[\\d.]+),(-?[\\d.]+)")

    override fun fromUrl(url: HttpUrl): Location? {
        val matcher = coordinatePattern.matcher(url.toDecodedString())
        return if (matcher.find()) {
            // Text such as "1.2.3" matches the pattern but is not a number, so it becomes null
            // here.
            val latitude = matcher.group(1)?.toDoubleOrNull()
            val longitude = matcher.group(2)?.toDoubleOrNull()
            ifNotNull(latitude, longitude) { lat, lon ->
                if (isValidLatitude(lat) && isValidLongitude(lon)) {
                    Location("").apply {
                        this.latitude = lat
                        this.longitude = lon
                    }
                } else {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * Both bounds are inclusive, so 90.0 passes and 90.1 makes fromUrl return null.
     */
    private fun isValidLatitude(latitude: Double) = latitude in -90.0..90.0

    private fun isValidLongitude(longitude: Double) = longitude in -180.0..180.0
}
