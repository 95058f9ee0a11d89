/*
 * A Robolectric test of RequiredAgreementsActivity inside one standIn. Rejecting must finish with
 * RESULT_CANCELED and confirming with RESULT_OK. Afterwards the splash, still signed out, starts
 * no activity and finishes.
 */
package com.ixtatia.mbappfamily.splash

import android.app.Activity
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.robolectric.ScreenCheck

/** First-start consent: rejected, the screen ends without a result; accepted, it returns OK and the next start asks no more. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequiredAgreementsTest {

    /**
     * Each call opens a fresh consent screen.
     */
    private fun consent() = StandInApp.open(RequiredAgreementsActivity::class.java)

    @Test
    fun rejectedTheScreenEndsAcceptedTheAppGoesOn() {
        StandInApp.startFamily().use {
            val rejected = consent()
            assertEquals(emptyList<String>(), ScreenCheck.check(rejected, "consent"))
            rejected.binding.btnReject.performClick()
            assertTrue(rejected.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(rejected).resultCode)

            val accepted = consent()
            accepted.binding.btnConfirm.performClick()
            assertTrue(accepted.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(accepted).resultCode)

            val splash = StandInApp.open(MBSplashActivity::class.java)
            StandInApp.idleUntil { splash.viewModel.loading.value == false }
            // The stored consent means the splash no longer sends a signed-out user to the consent
            // screen.
            assertNull(shadowOf(splash).nextStartedActivity)
            assertTrue(splash.isFinishing)
        }
    }
}
