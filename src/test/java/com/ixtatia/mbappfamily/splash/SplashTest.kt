/*
 * A Robolectric test of MBSplashActivity's routing, with standIn started before each test and
 * closed after it. splash opens the activity and waits until its view model stops loading. The
 * test then reads the activity started, first signed out and then signed in.
 */
package com.ixtatia.mbappfamily.splash

import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.robolectric.ScreenCheck
import standin.StandInServer

/** The splash decides: signed out and no consent yet → the consent screen; signed in → on to the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {

    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = StandInApp.startFamily()
    }

    @After
    fun tearDown() = standIn.close()

    private fun splash(): MBSplashActivity {
        return StandInApp.open(MBSplashActivity::class.java).also { activity -> StandInApp.idleUntil { activity.viewModel.loading.value == false } }
    }

    @Test
    fun signedOutTheConsentComesFirstSignedInTheAppGoesOn() {
        val signedOut = splash()
        assertEquals(emptyList<String>(), ScreenCheck.check(signedOut, "splash"))
        // Signed out with no consent given, the splash starts RequiredAgreementsActivity.
        assertEquals(RequiredAgreementsActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component!!.className)

        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
        val signedIn = splash()
        // Signed in, it starts nothing and finishes.
        assertNull(shadowOf(signedIn).nextStartedActivity)
        assertTrue(signedIn.isFinishing)
    }
}
