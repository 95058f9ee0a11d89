/*
 * Returns a task at once and completes it later. Blank text or a missing geocoder fails the task
 * straight away. Otherwise a new thread asks the geocoder for one match and fills a SharedLocation
 * from it. The caller must wait on the task's result rather than expect it on return.
 */
package com.ixtatia.mbappfamily.send2car.parsers

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import com.ixtatia.mbappfamily.send2car.SharedLocation
import com.ixtatia.mbappfamily.send2car.parsers.LocationParser.LocationExtractorError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import java.io.IOException
import kotlin.concurrent.thread

/** Looks the shared text up as an address with the platform's geocoder, off the main thread. */
class GeocoderIntentLocationParser(private val context: Context) : LocationParser {

    override fun fromIntent(intent: Intent): FutureTask<SharedLocation, LocationExtractorError> {
        val task = TaskObject<SharedLocation, LocationExtractorError>()
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        // Checked before any thread starts, so these cases fail synchronously, before the task is
        // returned.
        if (text.isNullOrBlank() || !Geocoder.isPresent()) {
            task.fail(LocationExtractorError.GeocoderError(IllegalStateException("Nothing to geocode")))
            return task
        }
        // getFromLocationName blocks, so it runs on a plain background thread; the task is
        // completed from that thread.
        thread {
            try {
                @Suppress("DEPRECATION")
                val address = Geocoder(context).getFromLocationName(text, 1)?.firstOrNull()
                // A null or empty result list counts as no match.
                if (address == null) {
                    task.fail(LocationExtractorError.GeocoderError(IllegalArgumentException("No address for $text")))
                } else {
                    task.complete(SharedLocation(GEOCODER_PROVIDER).apply {
                        latitude = address.latitude
                        longitude = address.longitude
                        poiName = address.featureName
                        country = address.countryName
                        city = address.locality
                        postalCode = address.postalCode
                        street = address.thoroughfare
                        houseNumber = address.subThoroughfare
                    })
                }
            } catch (e: IOException) {
                // I/O failures of the lookup become a network error.
                task.fail(LocationExtractorError.NetworkError(e))
            }
        }
        return task
    }

    private companion object {
        const val GEOCODER_PROVIDER = "geocoder"
    }
}
