/*
 * Decodes a base-32 geohash string into an Android Location placed at the centre of the cell that
 * the hash describes.
 */
package com.ixtatia.mbappfamily.send2car

import android.location.Location

internal object GeoUtils {

    private val bitMasks = intArrayOf(0x10, 0x08, 0x04, 0x02, 0x01)
    private val base32Alphabet = "0123456789bcdefghjkmnpqrstuvwxyz"

    /**
     * Halves the interval in place: a set bit keeps the upper half by raising the lower bound, a
     * clear bit keeps the lower half.
     */
    private fun bisect(array: DoubleArray, charBits: Int, mask: Int) {
        if (mask and charBits != 0) {
            array[0] = (array[0] + array[1]) / 2
        } else {
            array[1] = (array[0] + array[1]) / 2
        }
    }

    fun decodeGeoHash(hash: String): Location? {
        val lat = doubleArrayOf(-90.0, 90.0)
        val lon = doubleArrayOf(-180.0, 180.0)
        // Geohash bits alternate between axes, starting with longitude.
        var isEven = true

        for (char in hash) {
            val charBits = base32Alphabet.indexOf(char)

            // Each character carries five bits, most significant first; for example "s" (index 24,
            // 11000) narrows longitude to 0..45 and latitude to 0..45.
            bitMasks.forEach {
                if (isEven) {
                    bisect(lon, charBits, it)
                } else {
                    bisect(lat, charBits, it)
                }

                isEven = !isEven
            }
        }

        // The centre of the final intervals is used as the point, so "s" yields 22.5, 22.5.
        val location = Location("")
        location.latitude = (lat[0] + lat[1]) / 2
        location.longitude = (lon[0] + lon[1]) / 2

        return location
    }

}
