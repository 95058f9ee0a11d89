/*
 * Robolectric tests of IntentLocationParser fed with ACTION_SEND text. share stores the parser's
 * success in location or its failure in error, then drains the main looper so the callbacks have
 * run before a test checks them. assertAt requires no error and both coordinates within 1e-5
 * degrees.
 */
package com.ixtatia.mbappfamily.send2car

import android.content.Intent
import android.os.Looper
import com.ixtatia.mbappfamily.send2car.parsers.LocationParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowGeocoder

/** A place shared from a map app: its link read as Google Maps, Waze or Yandex; text without one fails. */
@RunWith(RobolectricTestRunner::class)
class IntentLocationParserTest {

    private var location: SharedLocation? = null
    private var error: LocationParser.LocationExtractorError? = null

    private fun share(text: String) {
        IntentLocationParser(RuntimeEnvironment.getApplication())
            .getFromIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text))
            .onComplete { location = it }
            .onFailure { error = it }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertAt(latitude: Double, longitude: Double) {
        assertNull(error)
        assertEquals(latitude, location!!.latitude, 1e-5)
        assertEquals(longitude, location!!.longitude, 1e-5)
    }

    @Test
    fun aGoogleMapsLinkGivesItsPlaceAndTheTextBeforeItNamesIt() {
        share("Marienplatz https://www.google.com/maps/place/Marienplatz/@48.13,11.57,17z/data=!3m1!4b1!4m5!3m4!8m2!3d48.1373932!4d11.5754485")
        // The expected point is the !3d and !4d pair, not the rounded @48.13,11.57 in the path.
        assertAt(48.1373932, 11.5754485)
        // The text before the link becomes the place name.
        assertEquals("Marienplatz", location!!.poiName)
    }

    @Test
    fun aWazeLinkIsDecodedFromItsGeohash() {
        share("https://waze.com/ul?h=u4pruydqqvj")
        assertAt(57.64911, 10.40744)
    }

    @Test
    fun aYandexLinkGivesLongitudeThenLatitude() {
        share("https://yandex.ru/maps/?pt=37.617635,55.755814&z=18")
        // pt lists longitude first, so 37.617635 must come back as the longitude.
        assertAt(55.755814, 37.617635)
    }

    @Test
    fun aLinkEndingASentenceIsSharedWithoutACrash() {
        // the full stop after the link makes its last number "11.57545.", which is no number
        share("Meet me here: https://share.here.com/l/48.13739,11.57545.")
        // Only the absence of a location is checked; error is not.
        assertNull(location)
    }

    @Test
    fun textWithNoLinkAndNoGeocoderFails() {
        // With no Geocoder present, text without a link has no way to be resolved.
        ShadowGeocoder.setIsPresent(false)
        share("see you at the usual place")
        assertNull(location)
        assertTrue(error is LocationParser.LocationExtractorError.IntentParseError)
    }
}
