package com.ixtatia.mbappfamily.familyapps

import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.FamilyRoutes
import standin.StandInServer

/** Family apps: the store's apps are listed in order of their ids; offline, the last list is shown. */
@RunWith(RobolectricTestRunner::class)
class FamilyAppsTest {

    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = StandInApp.startFamily()
        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
    }

    @After
    fun tearDown() = standIn.close()

    private fun appsScreen() = FamilyAppsViewModelFactory(null, RuntimeEnvironment.getApplication())
        .create(FamilyAppsViewModel::class.java)
        .also { model -> StandInApp.idleUntil { model.progressVisible.value == false } }

    @Test
    fun theStoresAppsAreListedAndKeptForOffline() {
        FamilyRoutes.setApps(standIn, JsonParser.parseString("""[
            {"appId": "parking", "name": "Parking", "scheme": "parking://"},
            {"appId": "charging", "name": "Charging", "scheme": "charging://"}]""").asJsonArray)
        assertEquals(listOf("Charging", "Parking"), appsScreen().items.value.map { it.app.name })

        standIn.close()
        val offline = appsScreen()
        assertEquals(listOf("Charging", "Parking"), offline.items.value.map { it.app.name })
        assertFalse(offline.emptyScreenVisible.value!!)
    }
}
