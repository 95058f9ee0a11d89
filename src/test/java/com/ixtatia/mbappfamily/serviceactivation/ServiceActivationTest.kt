package com.ixtatia.mbappfamily.serviceactivation

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel.ServiceGroupEvent
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModelFactory
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModelFactory
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.FamilyRoutes

/** Service activation: a service switched on in its group's overview is sent, and the backend keeps it pending. */
@RunWith(RobolectricTestRunner::class)
class ServiceActivationTest {

    @Test
    fun aServiceToggledIsSentAndKept() {
        val app = RuntimeEnvironment.getApplication()
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            standIn.addVehicle(LOGIN, JsonObject().apply { addProperty("vin", VIN); addProperty("trustLevel", 3); addProperty("isOwner", true) })
            FamilyRoutes.setServices(standIn, VIN, JsonParser.parseString("""[{"id": 7, "name": "Remote door lock", "categoryName": "Comfort",
                "allowedActions": ["SET_DESIRED_ACTIVE"], "activationStatus": "INACTIVE", "rights": ["READ", "ACTIVATE"]}]""").asJsonArray)
            StandInApp.signIn(standIn, LOGIN)
            val vehicle = (StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() } as AsyncResult.Success).value.single()

            val groups = ServiceGroupsViewModelFactory(app, vehicle, false, false).create(ServiceGroupsViewModel::class.java)
            var selected: ServiceGroupEvent? = null
            groups.serviceGroupSelectedEvent.observeForever(LiveEventObserver { selected = it })
            groups.loadServiceGroups()
            StandInApp.idleUntil { groups.items.value.isNotEmpty() }
            groups.items.value.single().onItemClicked()

            val overview = ServiceOverviewViewModelFactory(app, vehicle, false, selected!!.group).create(ServiceOverviewViewModel::class.java)
            val item = overview.serviceItems.value.filterIsInstance<ServiceItem>().single()
            item.onSelectionToggled(true)
            StandInApp.idleUntil { overview.progressVisible.value == false }

            assertTrue(item.checked.get())
            val kept = StandInApp.await { MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(VIN) } as AsyncResult.Success
            assertEquals(ServiceStatus.ACTIVATION_PENDING, kept.value.single().services.single().activationStatus)
        }
    }

    private companion object {
        const val LOGIN = "driver@example.com"
        const val VIN = "WDD2050461F000001"
    }
}
