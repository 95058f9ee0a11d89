package com.ixtatia.mbappfamily.vehicleassignment

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModelFactory
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Vehicle assignment by VIN: an empty or short VIN shows the length message and nothing is sent. */
@RunWith(RobolectricTestRunner::class)
class VinAssignmentTest {

    @Test
    fun anEmptyOrShortVinShowsTheLengthMessage() {
        val app = RuntimeEnvironment.getApplication()
        StandInApp.start().use {
            val model = AssignmentCodeVinViewModelFactory(app).create(AssignmentCodeVinViewModel::class.java)
            val errors = mutableListOf<String>()
            model.errorEvent.observeForever(LiveEventObserver { errors += it })
            model.assignEnabled.observeForever { }

            listOf("", "WDD12345").forEach { vin ->
                model.vin.value = vin
                model.onGenerateCodeClicked()
            }
            StandInApp.idleUntil { false == model.assignEnabled.value }

            val message = app.getString(R.string.assign_code_validation_length, AssignmentCodeVinViewModel.VIN_LENGTH)
            assertEquals(listOf(message, message), errors)
            assertEquals(false, model.assignEnabled.value)
            assertEquals(null, model.progressVisible.value)
        }
    }
}
