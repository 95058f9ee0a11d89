package com.ixtatia.mbappfamily.fleet

import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest.AuthorizationType.CREATE
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest.AuthorizationType.DELETE
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModelFactory
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.FamilyRoutes

/** Fleet: a driver authorized for a fleet vehicle holds it (a second request is refused) until the authorization is removed. */
@RunWith(RobolectricTestRunner::class)
class FleetAuthorizationTest {

    /** The authorization dialog's outcome for the request, as the fleet search opens it. */
    private fun authorize(type: DriverAuthorizationRequest.AuthorizationType): Boolean =
        FleetVehicleAuthorizationViewModelFactory(null, null, DriverAuthorizationRequest("C1", 7, FIN, type))
            .create(FleetVehicleAuthorizationViewModel::class.java).run {
                var done: Boolean? = null
                onFinishedEvent.observeForever(LiveEventObserver { done = it })
                StandInApp.idleUntil { done != null }
                done!!
            }

    @Test
    fun aDriverHoldsTheVehicleUntilReleased() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            FamilyRoutes.setFleet(standIn, "C1", 7, "Pool", JsonParser.parseString("""[{"fin": "$FIN", "licensePlate": "S-MB 1", "modelName": "C 200"}]""").asJsonArray)

            assertEquals(listOf(true, false, true, true), listOf(CREATE, CREATE, DELETE, CREATE).map { authorize(it) })
        }
    }

    private companion object {
        const val FIN = "WDD2050461F000001"
    }
}
