/*
 * Runs Robolectric tests of the fleet vehicle search and of driver authorization against the
 * server that StandInApp.startFamily returns, which `use` closes when each test's block ends, even
 * on a failed assertion. The first test seeds a user, signs in, sets a PIN and a one-vehicle fleet
 * on that server, and opens FleetSearchActivity for a GarageFleet with the same company and fleet
 * id. It then checks the drawn list and the no-match state, and that selecting the row returns FIN
 * as the activity result. Finally it sends three authorization requests in order through
 * `authorize`, so each request sees the server state the previous one left. The second test holds
 * the server's monitor so no request is answered, and checks that the authorization dialog is
 * restored after the host activity is recreated.
 */
package com.ixtatia.mbappfamily.fleet

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest.AuthorizationType.DELETE
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModelFactory
import com.ixtatia.mbappfamily.fleet.search.FleetSearchActivity
import com.ixtatia.mbappfamily.vehicleselection.model.Company
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.FamilyRoutes

/** Fleet: the search lists the fleet's vehicle (a search matching none says so) and tapping it books it; the driver holds it (a second request is refused) until giving it back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FleetAuthorizationTest {

    /** The authorization dialog's outcome for the request. */
    private fun authorize(request: DriverAuthorizationRequest): Boolean =
        FleetVehicleAuthorizationViewModelFactory(null, null, request).create(FleetVehicleAuthorizationViewModel::class.java).run {
            // Null means the view model has not finished yet, which lets the wait below tell a
            // missing outcome apart from a false one.
            var done: Boolean? = null
            // observeForever needs no lifecycle owner, so the event reaches the test directly, and
            // the lambda stores the Boolean the event carries.
            onFinishedEvent.observeForever(LiveEventObserver { done = it })
            // The request goes to the server and is answered asynchronously, so frames are idled
            // until the observer has stored a value.
            StandInApp.idleFramesUntil { done != null }
            done!!
        }

    @Test
    fun aDriverHoldsTheVehicleUntilGivingItBack() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            StandInApp.await { MBIngressKit.userPinRepository().setPinAwait("1234") }
            // Seeds company C1 with fleet 7, named Pool, holding one vehicle whose fin is FIN. The
            // search list and the returned result are later checked against that same constant.
            FamilyRoutes.setFleet(standIn, "C1", 7, "Pool", JsonParser.parseString("""[{"fin": "$FIN", "licensePlate": "S-MB 1", "modelName": "C 200"}]""").asJsonArray)

            // Must match the seeded fleet (company C1, id 7, name Pool) for the search to list its
            // vehicle. The role list holds only BUYER.
            val fleet = GarageFleet(7, "Pool", Company("C1", "Fleet Co", null), listOf(CompanyRole.BUYER), null)
            val search = StandInApp.open(FleetSearchActivity::class.java,
                FleetSearchActivity.getStartIntent(RuntimeEnvironment.getApplication(), fleet))
            val list = search.requireViewById<RecyclerView>(R.id.vehicles_in_fleet_list_view)
            // With one vehicle seeded the list shows two children, and the vehicle row is child 1,
            // as the tap below uses. Waiting until the list stops animating keeps the screen check
            // off a half-drawn list.
            StandInApp.idleFramesUntil { list.childCount == 2 && !list.isAnimating }
            assertEquals(listOf<String>(), ScreenCheck.check(search.requireViewById<android.view.View>(R.id.content_container), "fleet-search"))
            // a search that matches none of the fleet's vehicles says so
            val field = search.requireViewById<TextView>(R.id.edit_vehicles_in_fleet_search)
            // "E 300" appears neither in the seeded plate "S-MB 1" nor in the model "C 200", so
            // the filter leaves no rows.
            field.text = "E 300"
            val noMatch = search.requireViewById<android.view.View>(R.id.view_no_vehicles_found)
            StandInApp.idleFramesUntil { noMatch.isShown }
            assertEquals(listOf<String>(), ScreenCheck.check(search.requireViewById<android.view.View>(R.id.content_container), "fleet-search-no-match"))
            // Compares the visible, non-blank texts of the no-match view, in view-tree order, with
            // the title string followed by the description string.
            assertEquals(listOf(R.string.fleet_search_no_vehicles_found_title, R.string.fleet_search_no_vehicles_found_description).map { search.getString(it) },
                StandInApp.views(noMatch).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() })
            field.text = ""
            // Clearing the query restores the full list. Waiting for both children again keeps the
            // tap below off a row that is being rebound.
            StandInApp.idleFramesUntil { list.childCount == 2 && !list.isAnimating }
            list.getChildAt(1).requireViewById<android.view.View>(R.id.vehicle_in_fleet_select).performClick()
            StandInApp.idleFramesUntil { search.isFinishing }
            // Selecting a row finishes the search with RESULT_OK and puts the vehicle's FIN under
            // RESULT_FIN_OR_VIN.
            assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
            assertEquals(FIN, shadowOf(search).resultIntent.getStringExtra(FleetSearchActivity.RESULT_FIN_OR_VIN))

            val request = DriverAuthorizationRequest("C1", 7, FIN, DriverAuthorizationRequest.AuthorizationType.CREATE)
            // Order matters because each call changes the server's state. A CREATE right after the
            // selection returns false, then DELETE returns true, then the same CREATE returns true
            // again.
            assertEquals(listOf(false, true, true), listOf(request, request.copy(type = DELETE), request).map { authorize(it) })
        }
    }

    @Test
    fun theAuthorizationDialogOutlivesARotation() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            // The theme is set on the activity before setup() creates it, because an
            // AppCompatActivity needs an AppCompat theme when onCreate runs.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java)
                .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
            // the stand-in answers no call while it is held, so the dialog stays up, waiting
            synchronized(standIn) {
                FleetVehicleAuthorizationDialogFragment.Builder(DriverAuthorizationRequest("C1", 7, FIN, DELETE)).build()
                    .show(host.get().supportFragmentManager, "authorization")
                // Commits the pending show now, so the fragment is already attached when the
                // activity is recreated.
                host.get().supportFragmentManager.executePendingTransactions()
                // Recreation destroys and rebuilds the activity. The lookup below finds the dialog
                // by the tag it was shown with, after the FragmentManager has restored it.
                host.recreate()
                assertTrue(host.get().supportFragmentManager.findFragmentByTag("authorization") is FleetVehicleAuthorizationDialogFragment)
            }
        }
    }

    private companion object {
        /**
         * The same FIN is used in the fleet seed, in the expected search result and in every
         * authorization request.
         */
        const val FIN = "WDD2050461F000001"
    }
}
