package com.ixtatia.mbappfamily.send2car.parsers

import android.content.Intent
import com.ixtatia.mbappfamily.send2car.SharedLocation
import com.ixtatia.mbnetworkkit.task.FutureTask

/** Reads a location from an intent that another app shared. */
interface LocationParser {

    fun fromIntent(intent: Intent): FutureTask<SharedLocation, LocationExtractorError>

    sealed class LocationExtractorError(val cause: Throwable) {
        /** The intent holds nothing this parser can read. */
        class IntentParseError(cause: Throwable) : LocationExtractorError(cause)
        /** The geocoder found no place for the shared text. */
        class GeocoderError(cause: Throwable) : LocationExtractorError(cause)
        /** A lookup over the network failed. */
        class NetworkError(cause: Throwable) : LocationExtractorError(cause)
    }
}
