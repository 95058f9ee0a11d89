/*
 * A Robolectric test of ServiceActivationActivity against standIn. The vehicle and its one service
 * are set up on standIn before sign-in. The screen lists one group, and opening it shows one
 * switch. Toggling that switch must leave the service ACTIVATION_PENDING when fetched again from
 * the backend.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewFragment
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.FamilyRoutes

/** Service activation: a service switched on in its group's overview is sent, and the backend keeps it pending. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceActivationTest {

    @Test
    fun aServiceToggledIsSentAndKept() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            standIn.addVehicle(LOGIN, JsonObject().apply { addProperty("vin", VIN); addProperty("trustLevel", 3); addProperty("isOwner", true) })
            // One INACTIVE service in category Comfort, whose rights include ACTIVATE and whose
            // allowed action is SET_DESIRED_ACTIVE, so one group and one switch are expected.
            FamilyRoutes.setServices(standIn, VIN, JsonParser.parseString("""[{"id": 7, "name": "Remote door lock", "categoryName": "Comfort",
                "allowedActions": ["SET_DESIRED_ACTIVE"], "activationStatus": "INACTIVE", "rights": ["READ", "ACTIVATE"]}]""").asJsonArray)
            StandInApp.signIn(standIn, LOGIN)
            // single() requires exactly one vehicle, which is then passed to the start intent.
            val vehicle = (StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() } as AsyncResult.Success).value.single()

            val screen = StandInApp.open(ServiceActivationActivity::class.java,
                ServiceActivationActivity.getStartIntent(RuntimeEnvironment.getApplication(), vehicle))
            val groups = screen.requireViewById<RecyclerView>(R.id.recycler_groups)
            // One row for the single category, with animations over.
            StandInApp.idleFramesUntil { groups.childCount == 1 && !groups.isAnimating }
            // Only the content container is checked.
            assertEquals(listOf<String>(), ScreenCheck.check(screen.requireViewById<android.view.View>(R.id.content_container), "services-1-groups"))
            groups.getChildAt(0).performClick()

            StandInApp.idleUntil { screen.supportFragmentManager.findFragmentById(R.id.content_container) is ServiceOverviewFragment }
            val overview = screen.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView()
            // The overview's switch appears after loading, so the test waits for it.
            StandInApp.idleUntil { StandInApp.views(overview).any { it is Switch } }
            assertEquals(listOf<String>(), ScreenCheck.check(screen.requireViewById<android.view.View>(R.id.content_container), "services-2-overview"))
            val switch = StandInApp.views(overview).filterIsInstance<Switch>().single()
            switch.performClick()
            // A lambda, so each call fetches the service groups anew; single() at both levels
            // relies on the one group and one service set up above.
            val kept = { (StandInApp.await { MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(VIN) } as AsyncResult.Success)
                .value.single().services.single().activationStatus }
            // Polls the backend until the toggle has been stored.
            StandInApp.idleUntil { kept() == ServiceStatus.ACTIVATION_PENDING }
            assertEquals(ServiceStatus.ACTIVATION_PENDING, kept())
        }
    }

    private companion object {
        const val LOGIN = "driver@example.com"
        const val VIN = "WDD2050461F000001"
    }
}
