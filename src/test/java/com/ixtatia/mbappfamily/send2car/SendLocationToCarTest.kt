/*
 * Robolectric tests of SendLocationToCarActivity and VehicleSelectionFragment. The first test
 * registers two owned vehicles on standIn and selects the first one fetched. It then shares a
 * Google Maps link, switches the vehicle through the selection screen, sends, and reads the routes
 * standIn received for each VIN. The second test hosts the selection fragment in a plain activity
 * and recreates it, to check that its list and selection survive.
 */
package com.ixtatia.mbappfamily.send2car

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.send2car.model.Vehicle
import com.ixtatia.mbappfamily.send2car.overview.SendLocationOverviewFragment
import com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleSelectionFragment
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.FamilyRoutes

/** A place shared from a map app is sent, as a route with that point, to the vehicle the user chose. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendLocationToCarTest {

    @Test
    fun aSharedPlaceIsSentToTheChosenCar() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            // Each vehicle's salesDesignation is the model name the screens show.
            for ((vin, model) in listOf(FIRST to "C 200", SECOND to "E 300")) {
                standIn.addVehicle(LOGIN, JsonObject().apply {
                    addProperty("vin", vin); addProperty("isOwner", true)
                    add("technicalInformation", JsonObject().apply { addProperty("salesDesignation", model) })
                })
            }
            StandInApp.signIn(standIn, LOGIN)
            // the vehicle selected in the garage
            MBCarKit.selectVehicle((StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() } as AsyncResult.Success).value.first())

            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "Marienplatz https://www.google.com/maps/place/Marienplatz/@48.13,11.57,17z/data=!3m1!4b1!4m5!3m4!8m2!3d48.1373932!4d11.5754485")
            // setup drives the activity through create, start and resume with the share intent.
            val screen = Robolectric.buildActivity(SendLocationToCarActivity::class.java, share).setup().get()
            StandInApp.idleFramesUntil { screen.supportFragmentManager.findFragmentById(R.id.content_container) is SendLocationOverviewFragment }
            val overview = screen.supportFragmentManager.findFragmentById(R.id.content_container) as SendLocationOverviewFragment
            // Waits until the selected model is shown and send is enabled, so the check below sees
            // the finished overview.
            StandInApp.idleFramesUntil { overview.binding.txtSelectedCarmodel.isShown && overview.binding.btnSend.isEnabled }
            assertEquals(listOf<String>(), ScreenCheck.check(screen, "send2car-1-overview"))

            (overview.binding.txtSelectedCarmodel.parent.parent as View).performClick()
            StandInApp.idleFramesUntil { screen.supportFragmentManager.findFragmentById(R.id.content_container) is VehicleSelectionFragment }
            val selection = screen.supportFragmentManager.findFragmentById(R.id.content_container) as VehicleSelectionFragment
            val list = selection.requireView().requireViewById<RecyclerView>(R.id.vehicles_list)
            // Both rows must be laid out and their animations over before the check.
            StandInApp.idleFramesUntil { list.childCount == 2 && !list.isAnimating }
            assertEquals(listOf<String>(), ScreenCheck.check(screen, "send2car-2-vehicles"))
            // Taps the second row; the route assertions below show that it belongs to SECOND.
            list.getChildAt(1).performClick()
            selection.requireView().requireViewById<View>(R.id.btn_choose_vehicle).performClick()
            // Choosing returns to the overview in the same container.
            StandInApp.idleFramesUntil { screen.supportFragmentManager.findFragmentById(R.id.content_container) is SendLocationOverviewFragment }

            // overview is the instance captured before the selection screen opened, clicked again
            // here.
            overview.binding.btnSend.performClick()
            // The activity finishes once the location is sent.
            StandInApp.idleFramesUntil { screen.isFinishing }
            // single() twice: exactly one route for SECOND, holding exactly one point.
            val point = FamilyRoutes.routes(standIn, SECOND).single().asJsonObject.getAsJsonArray("points").single().asJsonObject
            // The latitude is the !3d value of the shared link, within 1e-6.
            assertEquals(48.1373932, point.get("latitude").asDouble, 1e-6)
            // The first vehicle, selected before the share, receives nothing.
            assertEquals(0, FamilyRoutes.routes(standIn, FIRST).size())
        }
    }

    @Test
    fun theVehicleSelectionOutlivesARotation() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            StandInApp.signIn(standIn, LOGIN)
            // The theme is set before setup because AppCompat views need an AppCompat theme.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java)
                .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
            // commitNow adds the fragment synchronously, under the tag that is looked up after
            // recreation.
            host.get().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, VehicleSelectionFragment.newInstance(arrayListOf(Vehicle(FIRST, "C 200", ""), Vehicle(SECOND, "E 300", "")), SECOND), "selection")
                .commitNow()
            // recreate destroys the activity and builds a new one, and the FragmentManager
            // restores the fragment, so its list and selection must come from arguments or saved
            // state.
            host.recreate()
            val selection = host.get().supportFragmentManager.findFragmentByTag("selection") as VehicleSelectionFragment
            // Order is kept as passed to newInstance.
            assertEquals(listOf(FIRST, SECOND), selection.vehiclesList.map { it.vin })
            assertEquals(SECOND, selection.selectedVin)
        }
    }

    private companion object {
        const val LOGIN = "driver@example.com"
        const val FIRST = "WDD2050461F000001"
        const val SECOND = "WDD2130041A000002"
    }
}
