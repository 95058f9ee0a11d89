package com.ixtatia.mbappfamily.fleet

import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest.AuthorizationType.DELETE
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModelFactory
import com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel
import com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModelFactory
import com.ixtatia.mbappfamily.fleet.search.VehicleInFleetEntry
import com.ixtatia.mbappfamily.vehicleselection.model.Company
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.FamilyRoutes

/** Fleet: the search offers the fleet's vehicle; the driver who takes it holds it (a second request is refused) until giving it back. */
@RunWith(RobolectricTestRunner::class)
class FleetAuthorizationTest {

    /** The authorization dialog's outcome for the request. */
    private fun authorize(request: DriverAuthorizationRequest): Boolean =
        FleetVehicleAuthorizationViewModelFactory(null, null, request).create(FleetVehicleAuthorizationViewModel::class.java).run {
            var done: Boolean? = null
            onFinishedEvent.observeForever(LiveEventObserver { done = it })
            StandInApp.idleUntil { done != null }
            done!!
        }

    @Test
    fun aDriverHoldsTheVehicleUntilGivingItBack() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            StandInApp.await { MBIngressKit.userPinRepository().setPinAwait("1234") }
            FamilyRoutes.setFleet(standIn, "C1", 7, "Pool", JsonParser.parseString("""[{"fin": "$FIN", "licensePlate": "S-MB 1", "modelName": "C 200"}]""").asJsonArray)

            val search = FleetSearchViewModelFactory(GarageFleet(7, "Pool", Company("C1", "Fleet Co", null), listOf(CompanyRole.BUYER), null))
                .create(FleetSearchViewModel::class.java)
            var selected: DriverAuthorizationRequest? = null
            search.selectFleetVehicleEvent.observeForever(LiveEventObserver { selected = it })
            StandInApp.idleUntil { search.isSearchContentVisible.value == true }
            search.onVehicleSelected(VehicleInFleetEntry(FIN, null, "C 200", "S-MB 1", false, false))
            StandInApp.idleUntil { selected != null }

            val request = selected!!
            assertEquals(listOf(true, false, true, true), listOf(request, request, request.copy(type = DELETE), request).map { authorize(it) })
        }
    }

    private companion object {
        const val FIN = "WDD2050461F000001"
    }
}
