/*
 * Opens the legacy assignment activity straight from its start intent and takes the success
 * fragment it shows. The test checks that screen's rendering, then triggers close through the
 * fragment's view model. It then waits for the activity to finish.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A legacy (non-connected) vehicle: its success screen shows, and closing it ends the assignment. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssignLegacyTest {

    @Test
    fun theSuccessScreenClosesTheAssignment() {
        StandInApp.startFamily().use {
            val activity = StandInApp.open(AssignLegacyActivity::class.java,
                AssignLegacyActivity.getStartIntent(RuntimeEnvironment.getApplication(), true, "WDD2050461F000001"))
            // `single` fails if the activity shows no success fragment or more than one.
            val success = activity.supportFragmentManager.fragments.filterIsInstance<AssignLegacySuccessfulFragment>().single()
            assertEquals(listOf<String>(), ScreenCheck.check(success.requireView(), "assign-legacy"))

            // The close is triggered on the view model directly, without a view click.
            success.viewModel.onCloseClicked()
            StandInApp.idleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
        }
    }
}
