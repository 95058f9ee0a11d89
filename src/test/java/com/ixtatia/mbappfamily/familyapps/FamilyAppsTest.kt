package com.ixtatia.mbappfamily.familyapps

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.robolectric.ScreenCheck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.FamilyRoutes
import standin.StandInServer

/** Family apps: the store's apps are listed in order of their ids, a tap opens the app's link; offline, the last list is shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyAppsTest {

    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = StandInApp.startFamily()
        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
        // Seeded as parking, then charging; the list orders by id, so Charging comes first and
        // Parking second.
        FamilyRoutes.setApps(standIn, JsonParser.parseString("""[
            {"appId": "parking", "name": "Parking", "scheme": "parking://"},
            {"appId": "charging", "name": "Charging", "scheme": "charging://"}]""").asJsonArray)
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * Builds the view model directly and waits until its progress flag turns false, that is, until
     * its load has finished.
     */
    private fun appsScreen() = FamilyAppsViewModelFactory(null, RuntimeEnvironment.getApplication())
        .create(FamilyAppsViewModel::class.java)
        .also { model -> StandInApp.idleUntil { model.progressVisible.value == false } }

    @Test
    fun aTappedAppOpensItsLink() {
        val parking = ComponentName("com.example.parking", "com.example.parking.Main")
        // Registers an activity that handles the parking scheme, so the view intent from the tap
        // resolves in Robolectric's package manager.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(parking)
            addIntentFilterForActivity(parking, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("parking") })
        }
        val screen = StandInApp.open(FamilyAppsActivity::class.java)
        val list = screen.requireViewById<RecyclerView>(R.id.recycler_items)
        StandInApp.idleFramesUntil { list.childCount == 2 && !list.isAnimating }
        assertEquals(listOf<String>(), ScreenCheck.check(screen.requireViewById<android.view.View>(R.id.content_container), "familyapps"))

        // Child 1 is Parking, the second row in id order.
        list.getChildAt(1).performClick()
        StandInApp.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(Uri.parse("parking://"), shadowOf(screen).nextStartedActivity.data)
    }

    @Test
    fun offlineTheLastListIsShown() {
        assertEquals(listOf("Charging", "Parking"), appsScreen().items.value.map { it.app.name })

        standIn.close()
        val offline = appsScreen()
        assertEquals(listOf("Charging", "Parking"), offline.items.value.map { it.app.name })
        // The cached list counts as content, so the empty screen stays hidden.
        assertFalse(offline.emptyScreenVisible.value!!)
    }

    @Test
    fun offlineTheListWithoutAVehicleLeavesOutAVehiclesApps() {
        // Fetches for a vehicle while both apps are on the server, and then the server drops
        // charging. Offline, the list without a vehicle must still be the one-app list, not the
        // vehicle's two-app list.
        StandInApp.await { MBDeepLinkKit.familyAppsRepository().fetchFamilyAppInfoAwait("WDD1234567N000001", "CN") }
        FamilyRoutes.setApps(standIn, JsonParser.parseString("""[{"appId": "parking", "name": "Parking", "scheme": "parking://"}]""").asJsonArray)
        assertEquals(listOf("Parking"), appsScreen().items.value.map { it.app.name })

        standIn.close()
        assertEquals(listOf("Parking"), appsScreen().items.value.map { it.app.name })
    }
}
