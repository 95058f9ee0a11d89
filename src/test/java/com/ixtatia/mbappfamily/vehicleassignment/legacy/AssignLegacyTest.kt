package com.ixtatia.mbappfamily.vehicleassignment.legacy

import com.ixtatia.mbappfamily.StandInApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A legacy (non-connected) vehicle: its success screen shows, and closing it ends the assignment. */
@RunWith(RobolectricTestRunner::class)
class AssignLegacyTest {

    @Test
    fun theSuccessScreenClosesTheAssignment() {
        StandInApp.startFamily().use {
            val controller = Robolectric.buildActivity(AssignLegacyActivity::class.java,
                AssignLegacyActivity.getStartIntent(RuntimeEnvironment.getApplication(), true, "WDD2050461F000001"))
            controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            val activity = controller.setup().get()
            val success = activity.supportFragmentManager.fragments.filterIsInstance<AssignLegacySuccessfulFragment>().single()

            success.viewModel.onCloseClicked()
            StandInApp.idleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
        }
    }
}
