package com.ixtatia.mbappfamily.vehicleprofilelist

import com.google.gson.JsonObject
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModelFactory
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** User management: the owner sees who else uses the vehicle and removes a user. */
@RunWith(RobolectricTestRunner::class)
class VehicleUserManagementTest {

    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = StandInApp.startFamily()
    }

    @After
    fun tearDown() = standIn.close()

    private fun vehicle(owner: Boolean) = JsonObject().apply {
        addProperty("vin", VIN)
        addProperty("isOwner", owner)
    }

    private fun usersOfTheVehicle() =
        VehicleUserManagementViewModelFactory(RuntimeEnvironment.getApplication(), VIN).create(VehicleUserManagementViewModel::class.java).run {
            loadUserManagement()
            StandInApp.idleUntil { isLoading.value == false }
            items.value.filterIsInstance<VehicleSubUserItem>().map { it.user }
        }

    @Test
    fun theOwnerSeesTheOtherUsersAndRemovesOne() {
        standIn.addUser("owner@example.com")
        standIn.addUser("partner@example.com")
        standIn.addVehicle("owner@example.com", vehicle(true))
        standIn.addVehicle("partner@example.com", vehicle(false))
        StandInApp.signIn(standIn, "owner@example.com")

        val partner = usersOfTheVehicle().single()
        assertEquals("partner@example.com", partner.email)

        val details = UserDetailsViewModelFactory(VIN, partner).create(UserDetailsViewModel::class.java)
        var deleted: VehicleAssignedUser? = null
        details.deleteUserSuccessfulEvent.observeForever(LiveEventObserver { deleted = it })
        details.deleteUser()
        StandInApp.idleUntil { deleted != null }
        assertEquals(partner, deleted)
        assertTrue(usersOfTheVehicle().isEmpty())
    }

    private companion object {
        const val VIN = "WDD2050461F000001"
    }
}
