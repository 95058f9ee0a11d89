/*
 * Covers picking a service dealer for an owned vehicle. Two outlets in different cities are set up
 * first. A search for one city must list exactly one row, and saving that row from the action
 * sheet must give the vehicle that outlet in the `SERVICE` role. The vehicle list is fetched once
 * before the search and once after the save to read the stored dealer.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.dialogs.DealerActionBottomSheetDialogFragment
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.FamilyRoutes

/** The service dealer (from the garage or the assignment summary): a search by city lists the outlets there; the one saved becomes the vehicle's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceDealerTest {

    /**
     * The cast to `AsyncResult.Success` throws for any other result, so a failed fetch fails the
     * test.
     */
    private fun vehicles() = (StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() } as AsyncResult.Success).value

    @Test
    fun theDealerSavedIsTheVehicles() {
        val app = RuntimeEnvironment.getApplication()
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            standIn.addVehicle(LOGIN, JsonObject().apply { addProperty("vin", VIN); addProperty("isOwner", true) })
            // Only the first outlet is in the searched city, which is why the list must settle at
            // one row.
            FamilyRoutes.setOutlets(standIn, JsonParser.parseString("""[
                {"id": "GS0001", "legalName": "Autohaus Nord", "address": {"city": "Stuttgart", "zipCode": "70173", "street": "Hauptstr. 1"}},
                {"id": "GS0002", "legalName": "Autohaus Sued", "address": {"city": "Muenchen", "zipCode": "80331"}}]""").asJsonArray)
            StandInApp.signIn(standIn, LOGIN)
            // The result is discarded; the call fetches the vehicles once after sign-in and fails
            // early if that fetch is not a success.
            vehicles()

            val search = StandInApp.open(SearchMerchantActivity::class.java,
                SearchMerchantActivity.getStartIntent(app, false, VIN, DealerRole.SERVICE))
            // before a search: the empty state's title and text, one under the other
            StandInApp.idleFramesUntil { search.requireViewById<android.view.View>(R.id.view_no_listings).isShown }
            assertEquals(listOf<String>(), ScreenCheck.check(search.requireViewById<android.view.View>(R.id.content_container), "dealer-search-empty"))
            // Setting the text alone starts the search; no submit action is sent.
            search.requireViewById<EditText>(R.id.edit_merchant_search).setText("Stuttgart")
            val list = search.requireViewById<RecyclerView>(R.id.recycler_merchants)
            // Waits for exactly one row and for animations to end, so the screenshot below sees a
            // settled list.
            StandInApp.idleFramesUntil { list.childCount == 1 && !list.isAnimating }
            assertEquals(listOf<String>(), ScreenCheck.check(search.requireViewById<android.view.View>(R.id.content_container), "dealer-search"))
            list.getChildAt(0).performClick()

            StandInApp.idleFramesUntil { search.supportFragmentManager.fragments.any { it is DealerActionBottomSheetDialogFragment } }
            val actions = search.supportFragmentManager.fragments.filterIsInstance<DealerActionBottomSheetDialogFragment>().single()
            assertEquals(listOf<String>(), ScreenCheck.check(actions.requireView(), "dealer-actions"))
            actions.requireView().requireViewById<android.view.View>(R.id.tv_save).performClick()
            // The search activity sets `RESULT_OK` once the save has gone through; the vehicle is
            // read only after that.
            StandInApp.idleFramesUntil { shadowOf(search).resultCode == Activity.RESULT_OK }

            // Exactly one dealer must be stored, pairing the first outlet's id with the `SERVICE`
            // role asked for in the intent.
            assertEquals(listOf("GS0001" to DealerRole.SERVICE), vehicles().single().dealers.map { it.dealerId to it.role })
        }
    }

    private companion object {
        const val LOGIN = "driver@example.com"
        const val VIN = "WDD2050461F000001"
    }
}
