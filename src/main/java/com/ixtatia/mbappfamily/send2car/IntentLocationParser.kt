/*
 * Resolves a shared location from an Intent by trying a fixed chain of parsers one after another
 * until one succeeds. The result is a CustomTaskObject that the caller gets at once and that is
 * completed later. Parse and geocoder errors move on to the next parser, while a network error
 * ends the chain straight away.
 */
package com.ixtatia.mbappfamily.send2car

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ixtatia.mbappfamily.send2car.parsers.GeocoderIntentLocationParser
import com.ixtatia.mbappfamily.send2car.parsers.LocationParser
import com.ixtatia.mbappfamily.send2car.parsers.UrlIntentLocationParser
import com.ixtatia.mbappfamily.send2car.urlextractors.GenericUrlLocationExtractor
import com.ixtatia.mbappfamily.send2car.urlextractors.GoogleMapsUrlLocationExtractor
import com.ixtatia.mbappfamily.send2car.urlextractors.WazeUrlLocationExtractor
import com.ixtatia.mbappfamily.send2car.urlextractors.YandexUrlLocationExtractor
import com.ixtatia.mbappfamily.utils.post
import com.ixtatia.mbnetworkkit.task.FutureTask

class IntentLocationParser(context: Context) {
    /**
     * Order matters: URL extraction is tried first, with the provider-specific extractors ahead of
     * the generic one, and geocoding is the fallback.
     */
    private val parsers = listOf(
        UrlIntentLocationParser(
            urlExtractors = listOf(
                GoogleMapsUrlLocationExtractor,
                WazeUrlLocationExtractor,
                YandexUrlLocationExtractor,
                GenericUrlLocationExtractor
            )
        ),
        GeocoderIntentLocationParser(context)
    )

    fun getFromIntent(intent: Intent): FutureTask<SharedLocation, LocationParser.LocationExtractorError> {
        val result = CustomTaskObject<SharedLocation, LocationParser.LocationExtractorError>()
        // This is a per-call copy, so removing parsers here leaves the shared list untouched for
        // later calls.
        val taskQueue = parsers.toMutableList()

        // Recurses from the failure callback, so the next parser starts only after the previous
        // task has failed.
        fun tryNextParser() {
            if (taskQueue.isNotEmpty()) {
                val task = taskQueue.removeAt(0).fromIntent(intent)

                task.onComplete {
                    // The success result is handed to the caller through the main looper.
                    post({ result.complete(it) }, Looper.getMainLooper())
                }.onFailure {
                    when (it) {
                        is LocationParser.LocationExtractorError.IntentParseError,
                        is LocationParser.LocationExtractorError.GeocoderError -> {
                            tryNextParser()
                        }
                        is LocationParser.LocationExtractorError.NetworkError -> {
                            result.fail(it)
                        }
                    }

                }

            } else {
                // Reached when every parser has failed with a recoverable error, or when the list
                // is empty.
                result.fail(LocationParser.LocationExtractorError.IntentParseError(RuntimeException("Can not found suitable parser for intent")))
            }
        }

        tryNextParser()

        return result
    }

}
