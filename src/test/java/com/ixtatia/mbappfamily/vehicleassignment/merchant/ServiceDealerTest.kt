package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.dialogs.DealerActionDialogViewModel
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.FamilyRoutes
import java.time.Duration

/** The service dealer (from the assignment summary): a search by city lists the outlets there; the one saved becomes the vehicle's. */
@RunWith(RobolectricTestRunner::class)
class ServiceDealerTest {

    private fun vehicles() = (StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() } as AsyncResult.Success).value

    @Test
    fun theDealerSavedIsTheVehicles() {
        val app = RuntimeEnvironment.getApplication()
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            standIn.addVehicle(LOGIN, JsonObject().apply { addProperty("vin", VIN); addProperty("isOwner", true) })
            FamilyRoutes.setOutlets(standIn, JsonParser.parseString("""[
                {"id": "GS0001", "legalName": "Autohaus Nord", "address": {"city": "Stuttgart", "zipCode": "70173", "street": "Hauptstr. 1"}},
                {"id": "GS0002", "legalName": "Autohaus Sued", "address": {"city": "Muenchen", "zipCode": "80331"}}]""").asJsonArray)
            StandInApp.signIn(standIn, LOGIN)
            vehicles()

            val search = SearchMerchantViewModelFactory(app, false, VIN, DealerRole.SERVICE).create(SearchMerchantViewModel::class.java)
            var chosen: SearchMerchantViewModel.DealerActionEvent? = null
            search.dealerActionDialogShowEvent.observeForever(LiveEventObserver { chosen = it })
            search.onMerchantTextChanged("Stuttgart")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            StandInApp.idleUntil { search.items.value.isNotEmpty() }
            search.items.value.single().onShowDealerActionDialog()

            val dialog = DealerActionDialogViewModel(app, chosen!!.merchant, chosen!!.finOrVin, chosen!!.dealerRole)
            var saved: String? = null
            dialog.onSavedEvent.observeForever(LiveEventObserver { saved = it })
            dialog.onSaveClick()
            StandInApp.idleUntil { saved != null }

            assertEquals(listOf("GS0001" to DealerRole.SERVICE), vehicles().single().dealers.map { it.dealerId to it.role })
        }
    }

    private companion object {
        const val LOGIN = "driver@example.com"
        const val VIN = "WDD2050461F000001"
    }
}
