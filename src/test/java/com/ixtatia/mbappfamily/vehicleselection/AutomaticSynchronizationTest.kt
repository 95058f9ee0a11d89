/*
 * Checks that the automatic-sync setting of an owned vehicle is stored. A first screen must show
 * the switch off, and one click turns it on. A second screen opened afterwards must then read the
 * setting back as on.
 */
package com.ixtatia.mbappfamily.vehicleselection

import android.widget.Switch
import com.google.gson.JsonObject
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationActivity
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Automatic profile sync: the screen shows the vehicle's setting, and the one switched on is kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomaticSynchronizationTest {

    /**
     * Opens a new sync activity on each call and waits until its loading progress is hidden before
     * the switch is read. It returns the screen paired with its switch.
     */
    private fun syncSwitch() = StandInApp.open(AutomaticSynchronizationActivity::class.java,
        AutomaticSynchronizationActivity.getStartIntent(RuntimeEnvironment.getApplication(), VIN)).let { screen ->
        StandInApp.idleUntil { screen.viewModel.progressVisible.value == false }
        screen to screen.requireViewById<Switch>(R.id.v_switch)
    }

    @Test
    fun theSyncSetIsReadBack() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            standIn.addVehicle(LOGIN, JsonObject().apply { addProperty("vin", VIN); addProperty("isOwner", true) })
            StandInApp.signIn(standIn, LOGIN)

            val (screen, switch) = syncSwitch()
            assertFalse(switch.isChecked)
            assertEquals(listOf<String>(), ScreenCheck.check(screen.requireViewById<android.view.View>(R.id.content_container), "autosync"))
            switch.performClick()
            // Waits for the sync request started by the click to finish before a second screen is
            // opened.
            StandInApp.idleUntil { screen.viewModel.syncProgressVisible.value == false }

            // A new screen reads the stored setting, so this checks what was kept rather than the
            // first switch's own state.
            assertTrue(syncSwitch().second.isChecked)
        }
    }

    private companion object {
        const val LOGIN = "driver@example.com"
        const val VIN = "WDD2050461F000001"
    }
}
